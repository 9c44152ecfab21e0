@file:JvmName("g_2")
@file:JvmMultifileClass

package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** DrawScope.size (getSize-NH-jbRc). */
@JvmName("drawScopeSize")
fun drawScopeSize(scope: DrawScope): Size = scope.size

/** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) (drawArc-yD3GUKo). */
@JvmName("drawArcOf")
fun drawArcOf(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, alpha: Float,
       style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, alpha, style, colorFilter, blendMode)
