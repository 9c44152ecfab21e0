@file:JvmName("a_2")
@file:JvmMultifileClass

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** fadeIn() with its defaults. */
fun fadeInDefault(): EnterTransition = fadeIn()

/** fadeOut() with its defaults. */
fun fadeOutDefault(): ExitTransition = fadeOut()

/** expandIn(animationSpec) with the other arguments at their defaults (mask 3: all defaults). */
fun expandInDefault(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
    if (animationSpec == null || mask and 1 != 0) expandIn() else expandIn(animationSpec)

/** shrinkOut(animationSpec) with the other arguments at their defaults (mask 3: all defaults). */
fun shrinkOutDefault(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
    if (animationSpec == null || mask and 1 != 0) shrinkOut() else shrinkOut(animationSpec)
