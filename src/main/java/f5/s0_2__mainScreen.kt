@file:JvmName("s0_2")
@file:JvmMultifileClass

package f5

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import app.session.BorderModifierFactory
import app.vpn.VpnStatusEvent
import app.vpn.main.ConnectIfIdleContinuation
import app.vpn.main.ConnectionStateHandler
import app.vpn.main.DisconnectIfActiveContinuation
import app.vpn.main.MainScaffoldContent
import app.vpn.main.MainScreenState
import app.vpn.main.MainViewModel
import app.vpn.main.NavigateToAuthContinuation
import app.vpn.main.MainDrawerContent
import com.lorledex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

// Part "mainScreen" of the merged class f5.s0_2: the main screen (route "main_screen") and its helpers.

/** Space above and below the connect button. */
private const val SECTION_SPACING = 24f

/** Diameter of the connect button. */
private const val BUTTON_SIZE = 180f

/**
 * MainScreen: the navigation drawer around the home Scaffold, and the effects that drive the screen: the
 * auth guard, the first-visit load, the plans sheet when the subscription is not active, the VPN status
 * (statusFlow, fed by the VPN service callback) and the clock of the connection timer.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    nav: NavHostController,
    vm: MainViewModel,
    onConnect: suspend () -> Unit,
    onDisconnect: () -> Unit,
    statusFlow: StateFlow<VpnStatusEvent>
) {
    val uiState = vm.state.collectAsState()
    val status = statusFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val sheetState = rememberModalBottomSheetState()
    val showSignOut = remember { mutableStateOf(false) }
    val currentTime = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val state = uiState.value

    LaunchedEffect(state.isLoggedIn) {
        (NavigateToAuthContinuation(vm, nav, uiState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(state.isSubscriptionActive) {
        (ConnectIfIdleContinuation(vm, uiState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(Unit) {
        (DisconnectIfActiveContinuation(vm, uiState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val serverName = state.selectedVpnNode?.name ?: ""
    LaunchedEffect(status.value) {
        (ConnectionStateHandler(vm, status, serverName, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // The timer's clock ticks only while connected.
    LaunchedEffect(state.isConnected) {
        while (state.isConnected) {
            currentTime.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }

    ModalNavigationDrawer(
        drawerContent = {
            remember(nav, uiState, vm, onDisconnect, scope, drawerState) {
                MainDrawerContent(nav, showSignOut, uiState, vm, onDisconnect, scope, drawerState)
            }.invoke(currentComposer, 0)
        },
        drawerState = drawerState
    ) {
        remember(uiState, vm, onConnect, onDisconnect, nav, sheetState) {
            MainScaffoldContent(scope, drawerState, uiState, SECTION_SPACING, BUTTON_SIZE, currentTime, vm,
                onConnect as Function1<*, *>, onDisconnect, nav, sheetState)
        }.invoke(currentComposer, 0)
    }
}

/** The current screen state held by state. */
fun currentState(state: State<MainScreenState>): MainScreenState = state.value

/** A duration in seconds as the timer shows it: HH:MM:SS. */
fun formatDuration(seconds: Long): String =
    String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

/** The signal icon for a node's load ("low", "medium", "high", as the backend reports it). */
fun signalIcon(load: String): Int = when (load) {
    "low" -> R.drawable.signal_high
    "medium" -> R.drawable.signal_medium
    else -> R.drawable.signal_low
}

/** A bottom border of width and color (app/session/BorderModifierFactory mode 0). */
@JvmName("bottomBorder")
fun bottomBorder(modifier: Modifier, width: Dp, color: Color): Modifier = modifier.composed {
    BorderModifierFactory(color.value.toLong(), width.value, 0).invoke(this, currentComposer, 0) as Modifier
}
