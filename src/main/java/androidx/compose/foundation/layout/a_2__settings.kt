@file:JvmName("a_2")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.padding(all) (padding-3ABfNKs). */
@JvmName("paddingAll")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** Modifier.padding(horizontal, vertical) (padding-VpY3zN4). */
@JvmName("paddingHV")
fun paddingHV(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** Modifier.padding(horizontal, vertical) with defaults (padding-VpY3zN4$default): a set mask bit leaves 0.dp. */
@JvmName("paddingHVDefault")
fun paddingHVDefault(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) Dp(0f) else horizontal, if (mask and 2 != 0) Dp(0f) else vertical)

/** Modifier.padding(start, top, end, bottom) with defaults (padding-qDBjuR0$default): a set mask bit leaves 0.dp. */
@JvmName("paddingSidesDefault")
fun paddingSidesDefault(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier.padding(
    if (mask and 1 != 0) Dp(0f) else start, if (mask and 2 != 0) Dp(0f) else top,
    if (mask and 4 != 0) Dp(0f) else end, if (mask and 8 != 0) Dp(0f) else bottom)
