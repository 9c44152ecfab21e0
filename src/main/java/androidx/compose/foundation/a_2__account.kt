@file:JvmName("a_2")
@file:JvmMultifileClass

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Modifier.background(color) with the default RectangleShape (background-bw27NRU$default). */
@JvmName("c")
fun c(modifier: Modifier, color: Color): Modifier = modifier.background(color)

/** Modifier.verticalScroll(state) with its defaults (verticalScroll$default). */
fun verticalScrollOf(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
