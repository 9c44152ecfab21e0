package app.ui.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.nav.AppNavGraph
import app.vpn.VpnStatusEvent
import app.vpn.main.MainViewModel
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel

/**
 * The hub under the theme: gets MainViewModel from Koin and hosts the app's routes (AppNavGraph) from startRoute.
 * onConnect starts the VPN (a Function1, run as `suspend () -> Unit` by the screens), onDisconnect stops it.
 * The graph has no route of its own, so its id is 0 (AuthNavigation pops up to 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreen(
    nav: NavHostController,
    startRoute: String,
    statusFlow: StateFlow<VpnStatusEvent>,
    onConnect: Function1<Any?, Any?>,
    onDisconnect: () -> Unit
) {
    val viewModel = koinViewModel<MainViewModel>()
    NavHost(nav, startRoute, builder = AppNavGraph(nav, viewModel, onConnect, onDisconnect, statusFlow, 0) as NavGraphBuilder.() -> Unit)
}
