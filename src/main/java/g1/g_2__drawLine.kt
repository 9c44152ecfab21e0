@file:JvmName("g_2")
@file:JvmMultifileClass

package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect = null, alpha, colorFilter, blendMode) (drawLine-NGM6Ib0). */
@JvmName("drawLineOf")
fun drawLineOf(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, alpha: Float,
       colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawLine(color, start, end, strokeWidth, cap, null, alpha, colorFilter, blendMode)
