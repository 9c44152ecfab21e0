package u0

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.model.VpnNode
import app.vpn.main.MainScreenState
import app.vpn.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Merged no-argument lambda; kind 2 is a search result of the server picker: selects
 * the node and connects with it (k2.j_2.connectToNode).
 */
@Suppress("UNCHECKED_CAST")
class SearchResultClick(
    private val node: Any?,
    private val viewModel: Any?,
    private val nav: Any?,
    private val scope: Any?,
    private val uiState: Any?,
    private val onConnect: Any?,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            else -> k2.connectToNode(
                viewModel as MainViewModel, nav as NavHostController, scope as CoroutineScope,
                uiState as State<MainScreenState>, onConnect as suspend () -> Unit, node as VpnNode
            )
        }
    }
}
