package app.applist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launch block (ScopeLauncher kind 1, the Exclude box); Java builds it with a null completion. */
class ExcludeModeJob(
    private val viewModel: AppListViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppListViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * setExcludeMode returns early when exclude mode is already on.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setExcludeMode(true)
}
