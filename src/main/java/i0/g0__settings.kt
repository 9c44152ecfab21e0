@file:JvmName("g0")
@file:JvmMultifileClass

package i0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors(containerColor, contentColor) (buttonColors-ro_MJ88, the disabled colours left default). */
@JvmName("buttonColorsOf")
@Composable
fun buttonColorsOf(containerColor: Color, contentColor: Color): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor)
