@file:JvmName("a_2")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

private val spacerOf: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

/** Spacer(modifier) as R8 outlined it: called with the composer and no changed flags. */
fun spacerIn(modifier: Modifier, composer: Composer) {
    (spacerOf as ComposableLambda).invoke(modifier, composer, 0)
}
