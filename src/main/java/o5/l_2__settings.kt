@file:JvmName("l_2")
@file:JvmMultifileClass

package o5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set: sets value on the node being composed through block. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
