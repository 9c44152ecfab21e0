@file:JvmName("r_2")
@file:JvmMultifileClass

package o6

import androidx.compose.runtime.Composer

/** The step of Layout that stores the new compound key hash and applies it to the node (R8-outlined). */
fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash); composer.apply(value, block)
}
