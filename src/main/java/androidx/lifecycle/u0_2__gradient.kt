@file:JvmName("u0_2")
@file:JvmMultifileClass

package androidx.lifecycle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.linearGradient(listOf(first, second)) for BrandColors' two-colour gradients. */
@JvmName("linearGradientOf")
fun linearGradientOf(first: Color, second: Color): Brush = Brush.linearGradient(listOf(first, second))
