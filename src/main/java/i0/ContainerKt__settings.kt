@file:JvmName("ContainerKt")
@file:JvmMultifileClass

package i0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** TopAppBarDefaults.topAppBarColors(containerColor) (topAppBarColors-zjMxDiM, the other colours left default). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("colors")
@Composable
fun topAppBarColorsOf(containerColor: Color): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
