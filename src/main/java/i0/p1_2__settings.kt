@file:JvmName("p1_2")
@file:JvmMultifileClass

package i0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon(painter, contentDescription, modifier, tint) (Icon-ww6aTOc). */
@JvmName("IconForwarder")
@Composable
fun IconForwarder(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
      tint: Color = LocalContentColor.current) = Icon(painter, contentDescription, modifier, tint)
