package q2

import androidx.compose.runtime.State
import app.vpn.main.MainScreenState
import app.vpn.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The connect button's click: when connected, disconnect; otherwise pick the best server if none is
 * selected yet (ensureServerSelected saves it as the VPN profile) and start the VPN.
 */
class ConnectActionLambda(
    private val state: State<MainScreenState>,
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
    private val onConnect: suspend () -> Unit,
    private val onDisconnect: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (state.value.isConnected) {
            onDisconnect()
            return
        }
        scope.launch {
            if (state.value.selectedVpnNode == null && !viewModel.ensureServerSelected()) {
                return@launch
            }
            onConnect()
        }
    }
}
