package s

import app.vpn.main.MainViewModel

/**
 * Merged lambda class (the body is picked by kind). Kind 25 (the main screen's sign out): disconnect the VPN
 * through onAction, then log out (MainViewModel.logout: session and saved node cleared,
 * then the state, whose isLoggedIn = false makes the main screen go to "auth_screen").
 */
class DisconnectAndLogout(private val viewModel: MainViewModel, private val kind: Int, private val onAction: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            else -> {
                onAction()
                viewModel.logout()
            }
        }
    }
}
