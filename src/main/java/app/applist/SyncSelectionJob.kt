/*
 * Saves either every loaded package or an empty set, depending on whether enabled differs from the
 * negated stored flag.
 */
package app.applist

import androidx.compose.runtime.State
import app.session.SplitTunnelingData

class SyncSelectionJob(
    private val enabled: Boolean,
    private val viewModel: AppListViewModel,
    private val enabledState: State<SplitTunnelingData>,
) {
    suspend fun run() {
        val isNegatedEnabled = !enabledState.value.enabled

        // With a stored flag of true the negation is false, so enabled true differs and all loaded
        // packages are saved.
        if (isNegatedEnabled != enabled) {
            viewModel.busy = true
            viewModel.repository.saveApps(viewModel.uiState.value.apps.map { it.packageName }.toSet())
        } else {
            viewModel.busy = true
            viewModel.repository.saveApps(emptySet<String>())
        }
    }
}
