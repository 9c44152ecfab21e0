/*
 * Marks the view model busy, then writes the split-tunneling on/off flag to the repository.
 */
package app.applist

import app.session.setSplitTunnelingEnabled

class SetSplitTunnelingJob(
    private val viewModel: AppListViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        viewModel.busy = true
        viewModel.repository.setSplitTunnelingEnabled(enabled)
    }
}
