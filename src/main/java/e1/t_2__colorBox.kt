@file:JvmName("t_2")
@file:JvmMultifileClass

package e1

import androidx.compose.ui.graphics.Color

/** A packed colour as a boxed Color object (Color.box-impl). */
@JvmName("box")
fun box(color: Color): Color? = color
