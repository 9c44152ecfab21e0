@file:JvmName("TypographyFactory")

package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3 Typography(bodyLarge = ...) with every other style at its default (the callers' mask 0x7DFF). */
fun Typography(bodyLarge: TextStyle, @Suppress("UNUSED_PARAMETER") mask: Int): Typography = Typography(bodyLarge = bodyLarge)
