@file:JvmName("m3")
@file:JvmMultifileClass

package i0

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * OutlinedTextFieldDefaults.colors(...) as R8 shrank it to ten colours, called as (colours, composer, mask):
 * the three container colours, the cursor, the focused border, the focused and unfocused label, the disabled
 * text (mask bit 0x2000 set: left at its default), the unfocused and the disabled border. It runs the
 * composable call with the composer it is given.
 */
fun outlinedTextFieldColorsOf(
    focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, cursor: Long, focusedBorder: Long,
    focusedLabel: Long, unfocusedLabel: Long, disabledText: Long, unfocusedBorder: Long, disabledBorder: Long,
    composer: Composer, mask: Int
): TextFieldColors {
    val colors: @Composable () -> TextFieldColors = {
        val c = { v: Long -> Color(v.toULong()) }
        if (mask and 0x2000 != 0) {
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
                disabledContainerColor = c(disabledContainer), cursorColor = c(cursor),
                focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder),
                disabledBorderColor = c(disabledBorder), focusedLabelColor = c(focusedLabel),
                unfocusedLabelColor = c(unfocusedLabel)
            )
        } else {
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
                disabledContainerColor = c(disabledContainer), cursorColor = c(cursor),
                focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder),
                disabledBorderColor = c(disabledBorder), focusedLabelColor = c(focusedLabel),
                unfocusedLabelColor = c(unfocusedLabel), disabledTextColor = c(disabledText),
                disabledLabelColor = c(unfocusedLabel)
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    return (colors as Function2<Composer, Int, TextFieldColors>).invoke(composer, 1)
}
