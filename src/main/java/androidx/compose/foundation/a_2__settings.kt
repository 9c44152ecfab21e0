@file:JvmName("a_2")
@file:JvmMultifileClass

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Modifier.background(color, shape) (background-bw27NRU). */
@JvmName("backgroundShape")
fun backgroundShape(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** Modifier.border(width, color, shape) (border-xT4_qwU). */
@JvmName("borderShape")
fun borderShape(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
