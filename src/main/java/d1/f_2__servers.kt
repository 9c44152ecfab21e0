@file:JvmName("f_2")
@file:JvmMultifileClass

package d1

import androidx.compose.ui.geometry.Size

/** Size.width (getWidth-impl). */
@JvmName("d")
fun d(size: Size): Float = size.width

/** Size.height (getHeight-impl). */
@JvmName("b")
fun b(size: Size): Float = size.height
