/*
 * Builds the settings route as a Scaffold whose top bar and body are composable lambdas, created
 * once and reused while their keys stay the same.
 */
@file:JvmName("s0_2")
@file:JvmMultifileClass

package f5

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.account.ScreenTopBar
import app.ui.theme.BrandColors
import s.e1_2

/** Settings route (settings_screen): top bar (ScreenTopBar variant 7), then s.e1_2's settings list (notifications, kill switch, split tunneling, version). */
@Composable
fun SettingsScreen(navController: NavHostController) {
    val context = LocalContext.current
    // Rebuilt only when the context or navController changes; the body receives the Scaffold's
    // content padding as its first argument.
    val body = remember(context, navController) { e1_2(context, 7, navController) }
    val topBar = remember(navController) { ScreenTopBar(navController, 7) }
    Scaffold(
        containerColor = Color(BrandColors.Background.toULong()),
        topBar = { topBar.invoke(currentComposer, 0) }
    ) { padding -> body.invoke(padding, currentComposer, 0) }
}
