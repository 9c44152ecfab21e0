package app.ui.selection

import androidx.lifecycle.viewModelScope
import app.applist.AppItem
import app.applist.AppListViewModel
import app.applist.SetPackageEnabledJob
import kotlinx.coroutines.launch

/**
 * A merged lambda class; the tree builds only kind 2: an app row's checkbox, which
 * saves the app in or out of the split-tunnelling set (SetPackageEnabledJob).
 */
class AppToggleAction(
    private val viewModel: AppListViewModel,
    private val index: Int,
    private val app: AppItem,
    private val kind: Int,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        viewModel.viewModelScope.launch { SetPackageEnabledJob(viewModel, index, checked, app).run() }
    }
}
