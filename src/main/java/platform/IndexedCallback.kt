package platform

import app.vpn.main.MainViewModel
import app.vpn.main.copy

/**
 * Stand-in for the merged no-argument lambda (R8 name platform.IndexedCallback). Index 13 = the plans sheet's
 * dismiss: hides the sheet (the subscription check itself stays where it is).
 */
class IndexedCallback(private val index: Int, private val viewModel: MainViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel._uiState.value = viewModel._uiState.value.copy(isPlansShown = false)
    }
}
