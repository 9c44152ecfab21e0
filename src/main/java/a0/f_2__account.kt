@file:JvmName("f_2")
@file:JvmMultifileClass

package a0

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape(percent: Int). */
fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
