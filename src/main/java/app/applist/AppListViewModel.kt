/*
 * Keeps the loaded app list in a state flow and writes split-tunneling choices to the settings
 * repository. Each write sets busy, reads the current settings once through first(), then saves a
 * package set built from them.
 */
package app.applist

import androidx.lifecycle.ViewModel
import app.session.SettingsRepository
import app.session.setIncludeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class AppListViewModel(
    val repository: SettingsRepository,
) : ViewModel() {
    var busy: Boolean = false
    val state = MutableStateFlow(SplitTunnelingState(emptyList()))
    val uiState = state.asStateFlow()

    suspend fun setExcludeMode(exclude: Boolean) {
        busy = true
        val settings = repository.observeSettings().first()
        // exclude is true for the Exclude box, false for the Include box. When the mode already matches,
        // nothing is written, but busy stays true.
        if (settings.includeMode != exclude) {
            return
        }
        repository.setIncludeMode(!exclude)
        val apps = uiState.value.apps
        // This inverts the saved selection against the loaded list. With apps A, B, C and saved
        // {A}, the new set is {B, C}. If no list is loaded yet, an empty set is saved.
        val selectedApps = apps.filter { app ->
            settings.apps.contains(app.packageName).not()
        }.map { it.packageName }.toSet()
        repository.saveApps(selectedApps)
    }

    suspend fun setPackageEnabled(enabled: Boolean, packageName: String) {
        busy = true
        val settings = repository.observeSettings().first()
        // Adding a name that is already saved, or removing one that is absent, leaves the set
        // unchanged.
        repository.saveApps(
            settings.apps.toMutableList().let {
                if (enabled) {
                    it.add(packageName)
                } else {
                    it.remove(packageName)
                }
                it
            }.toSet(),
        )
    }
}
