@file:JvmName("a_2")
@file:JvmMultifileClass

package a4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(inputs, saver, init) (R8 dropped the key argument). */
@Composable
fun <T : Any> rememberSaveableNoKey(inputs: Array<Any?>, saver: Saver<T, out Any>? = null, init: () -> T): T =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
