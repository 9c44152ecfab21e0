@file:JvmName("a_2")
@file:JvmMultifileClass

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** fadeIn() with its defaults. */
@JvmName("f")
fun fadeInDefault(): EnterTransition = fadeIn()

/** fadeOut() with its defaults. */
@JvmName("g")
fun fadeOutDefault(): ExitTransition = fadeOut()

/** expandIn(animationSpec) with the other arguments at their defaults (mask 3: all defaults). */
@JvmName("c")
fun expandInDefault(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
    if (animationSpec == null || mask and 1 != 0) expandIn() else expandIn(animationSpec)

/** shrinkOut(animationSpec) with the other arguments at their defaults (mask 3: all defaults). */
@JvmName("d")
fun shrinkOutDefault(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
    if (animationSpec == null || mask and 1 != 0) shrinkOut() else shrinkOut(animationSpec)
