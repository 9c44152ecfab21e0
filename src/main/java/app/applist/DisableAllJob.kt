package app.applist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launch block (ScopeLauncher kind 0, the Include box); Java builds it with a null completion. */
class DisableAllJob(private val viewModel: AppListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppListViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * setAllEnabled returns early when the setting already matches false.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setAllEnabled(false)
}
