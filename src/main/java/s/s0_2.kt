package s

import app.vpn.main.MainViewModel

/**
 * Merged lambda class s.s0_2 (R8 picked the body by kind). Kind 25 (written here, the main screen's sign
 * out): disconnect the VPN through onAction, then log out (MainViewModel.logout: session and saved node
 * cleared, then the state, whose isLoggedIn = false makes the main screen go to "auth_screen").
 */
class s0_2(private val viewModel: MainViewModel, private val kind: Int, private val onAction: () -> Unit) :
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
