@file:JvmName("f_2")
@file:JvmMultifileClass

package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults (RoundedCornerShape-a9UjIt4$default):
 * a set mask bit leaves that corner at 0.dp.
 */
@JvmName("roundedCornersOf")
fun roundedCornersOf(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, mask: Int): RoundedCornerShape = RoundedCornerShape(
    if (mask and 1 != 0) Dp(0f) else topStart, if (mask and 2 != 0) Dp(0f) else topEnd,
    if (mask and 4 != 0) Dp(0f) else bottomEnd, if (mask and 8 != 0) Dp(0f) else bottomStart)
