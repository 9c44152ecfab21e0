@file:JvmName("e1_2")
@file:JvmMultifileClass

package b0

import androidx.compose.foundation.text.KeyboardOptions

/** KeyboardOptions(autoCorrectEnabled) with the other options at their defaults. */
fun keyboardOptionsOf(autoCorrectEnabled: Boolean?): KeyboardOptions = KeyboardOptions(autoCorrectEnabled = autoCorrectEnabled)
