@file:JvmName("f0_2")
@file:JvmMultifileClass

package c2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) as R8 shrank its
 * constructor: a set bit of mask (TextStyle's own parameter index) leaves that argument at its default.
 */
@JvmName("create")
fun textStyleOf(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
           textAlign: TextAlign, lineHeight: TextUnit, mask: Int): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color,
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
    textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else textAlign,
    lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight
)
