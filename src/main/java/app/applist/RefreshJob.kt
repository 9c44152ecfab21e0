package app.applist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launch block (EffectDisposer tag 3); Java builds it with a null completion. */
class RefreshJob(
    private val runner: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(runner: suspend () -> Unit, completion: Continuation<*>?) : this(runner)

    /**
     * Runs the supplied action once on each call.
     */
    override suspend fun invoke(scope: CoroutineScope) = runner()
}
