@file:JvmName("c_2")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.height(height) (height-3ABfNKs). */
@JvmName("heightDp")
fun heightDp(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** Modifier.width(width) (width-3ABfNKs). */
@JvmName("widthDp")
fun widthDp(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** Modifier.size(size) (size-3ABfNKs). */
@JvmName("sizeDp")
fun sizeDp(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** Modifier.heightIn(min, max) (heightIn-VpY3zN4). */
@JvmName("heightInDp")
fun heightInDp(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)
