package app.ui.actions

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.applist.AppListViewModel
import app.applist.SyncSelectionJob
import app.session.SplitTunnelingData
import kotlinx.coroutines.launch

/**
 * A merged lambda class; the tree builds only kind 4: the select-all box of the split-tunnelling
 * screen. A click flips [checked]: every listed app is saved, or none (SyncSelectionJob).
 */
class ToggleAllAction(
    private val checked: Boolean,
    private val viewModel: AppListViewModel,
    private val dataState: State<SplitTunnelingData>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch { SyncSelectionJob(!checked, viewModel, dataState).run() }
    }
}
