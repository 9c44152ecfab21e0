package app.applist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launch block (ScopeLauncher kind 1, the Exclude box); Java builds it with a null completion. */
class EnableAllJob(
    private val viewModel: AppListViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppListViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * setAllEnabled returns early when the setting already matches true.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setAllEnabled(true)
}
