@file:JvmName("f_2")
@file:JvmMultifileClass

package d1

import androidx.compose.ui.geometry.Size

/** Size.width (getWidth-impl). */
@JvmName("sizeWidth")
fun sizeWidth(size: Size): Float = size.width

/** Size.height (getHeight-impl). */
@JvmName("sizeHeight")
fun sizeHeight(size: Size): Float = size.height
