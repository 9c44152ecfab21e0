package app.ui.selection

import androidx.lifecycle.viewModelScope
import app.applist.AppItem
import app.applist.AppListViewModel
import app.applist.SetPackageEnabledJob
import kotlinx.coroutines.launch

/**
 * A merged lambda class (R8 name i2_2); the tree builds only kind 2: an app row's checkbox, which
 * saves the app in or out of the split-tunnelling set (SetPackageEnabledJob).
 */
class i2_2(
    private val viewModel: AppListViewModel,
    private val index: Int,
    private val app: AppItem,
    private val kind: Int,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.viewModelScope.launch { SetPackageEnabledJob(viewModel, index, p1, app).run() }
    }
}
