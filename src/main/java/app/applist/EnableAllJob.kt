package app.applist

class EnableAllJob(
    private val viewModel: AppListViewModel,
) {
    /**
     * setAllEnabled returns early when the setting already matches true.
     */
    suspend fun run() = viewModel.setAllEnabled(true)
}
