package app.applist

class DisableAllJob(private val viewModel: AppListViewModel) {
    /**
     * setAllEnabled returns early when the setting already matches false.
     */
    suspend fun run() = viewModel.setAllEnabled(false)
}
