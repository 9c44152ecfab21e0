@file:JvmName("t_2")
@file:JvmMultifileClass

package e1

import androidx.compose.ui.graphics.Color

/** Color.White as R8 kept it, a static of its packed value (Color.White.value). */
const val WHITE: Long = -0x100000000L

/** Color.Transparent (packed value 0). */
const val TRANSPARENT: Long = 0L

/** Color.Unspecified (packed value 16). */
const val UNSPECIFIED: Long = 16L

/** color.copy(alpha = alpha) (copy-wmQWz5c). */
@JvmName("colorWithAlpha")
fun colorWithAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
