package app.applist

class RefreshJob(
    private val runner: suspend () -> Unit,
) {
    /**
     * Runs the supplied action once on each call.
     */
    suspend fun run() = runner()
}
