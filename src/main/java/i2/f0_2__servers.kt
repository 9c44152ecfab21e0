@file:JvmName("f0_2")
@file:JvmMultifileClass

package i2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue(text, selection, composition) as R8 left its constructor call: a set bit of mask (the
 * parameter's index) leaves that argument at its default; the composition (bit 2) is always defaulted here.
 */
@JvmName("create")
fun create(text: String, selection: TextRange, mask: Int): TextFieldValue =
    TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else selection)
