@file:JvmName("f_2")
@file:JvmMultifileClass

package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size: Dp). */
@JvmName("roundedDp")
fun roundedDp(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
