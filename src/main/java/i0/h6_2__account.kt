@file:JvmName("h6_2")
@file:JvmMultifileClass

package i0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** TopAppBarDefaults.TopAppBarExpandedHeight in dp (read and left unused by the top bars). */
@OptIn(ExperimentalMaterial3Api::class)
fun a(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

/**
 * TopAppBarDefaults.topAppBarColors(containerColor) (topAppBarColors-zjMxDiM), called as (colour, composer):
 * runs the composable call with the composer it is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun b(containerColor: Long, composer: Composer): TopAppBarColors {
    val colors: @Composable () -> TopAppBarColors = {
        TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
    }
    @Suppress("UNCHECKED_CAST")
    return (colors as Function2<Composer, Int, TopAppBarColors>).invoke(composer, 1)
}
