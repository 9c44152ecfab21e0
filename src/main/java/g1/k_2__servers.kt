@file:JvmName("k_2")
@file:JvmMultifileClass

package g1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join) as R8 left its constructor call: a set bit of mask (the parameter's index)
 * leaves that argument at its default; the path effect (bit 4) is always defaulted here.
 */
@JvmName("create")
fun create(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0f else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else cap,
    join = if (mask and 8 != 0) Stroke.DefaultJoin else join
)
