package app.ui.selection

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.vpn.main.MainScreenState

/** Merged lambda class: kind 26 (the home screen's server card) opens the server picker. */
class NodeSelectLambda(
    private val navController: NavHostController,
    private val kind: Int,
    private val state: State<MainScreenState>
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("server_selection")
    }
}
