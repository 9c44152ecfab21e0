@file:JvmName("b_2")
@file:JvmMultifileClass

package o2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density.toPx(dp) (toPx-0680j_4). */
@JvmName("dpToPx")
fun dpToPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }
