package app.ui.selection

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.vpn.main.MainScreenState

/** Merged lambda class: kind 26 (the home screen's server card) opens the server picker. */
class NodeSelectLambda(
    private val navController: NavHostController,
    private val kind: Int,
    private val state: State<MainScreenState>
) : i8.a_2<Unit> {
    override fun c() {
        navController.navigate("server_selection")
    }
}
