@file:JvmName("a_2")
@file:JvmMultifileClass

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Modifier.background(color) (background-bw27NRU$default, the shape left RectangleShape). */
@JvmName("e")
fun e(modifier: Modifier, color: Color): Modifier = modifier.background(color)

/** Modifier.clickable(onClick) (clickable-XHw0xAI$default, the other arguments left default). */
fun clickableOf(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
