@file:Suppress("UNCHECKED_CAST")

package app.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

// SettingsRepository's split-tunnel switches, which the Kotlin callers call as its members.

/** Split tunnelling on or off (split_tunneling). */
suspend fun SettingsRepository.setSplitTunnelingEnabled(enabled: Boolean) {
    SettingsRepository.dataStore(context).edit { it[SettingsRepository.splitTunnelingKey as Preferences.Key<Boolean>] = enabled }
}

/** The chosen apps are the ones let through the tunnel (true) or kept out of it (apps_included). */
suspend fun SettingsRepository.setIncludeMode(includeMode: Boolean) {
    SettingsRepository.dataStore(context).edit { it[SettingsRepository.appsIncludedKey as Preferences.Key<Boolean>] = includeMode }
}
