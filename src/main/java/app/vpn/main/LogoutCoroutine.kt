/*
 * Signs out by clearing the session and the saved node, then resets the view model's state on the
 * main thread.
 */
package app.vpn.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LogoutCoroutine(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        viewModel.sessionManager.logout()
        viewModel.settingsRepository.saveNodeInfo(null)
        withContext(Dispatchers.Main) {
            ClearStateContinuation(viewModel, null).invokeSuspend(Unit)
        }
    }
}
