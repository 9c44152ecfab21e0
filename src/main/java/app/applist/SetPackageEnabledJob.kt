/*
 * Adds or removes one app's package name in the saved selection.
 */
package app.applist

class SetPackageEnabledJob(
    private val viewModel: AppListViewModel,
    private val index: Int,
    private val enabled: Boolean,
    private val app: AppItem,
) {
    suspend fun run() = viewModel.setPackageEnabled(enabled, app.packageName)
}
