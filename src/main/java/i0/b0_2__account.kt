@file:JvmName("b0_2")
@file:JvmMultifileClass

package i0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) (TopAppBar-GHTll3U). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("TopAppBarForwarder")
@Composable
fun TopAppBarForwarder(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
      actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
      windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
      colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()) =
    TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)
