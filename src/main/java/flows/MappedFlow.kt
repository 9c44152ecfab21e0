package flows

import androidx.datastore.preferences.core.Preferences
import app.session.SettingsRepository
import app.session.SplitTunnelingData
import app.session.TokenData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The saved node as the tunnel needs it: its .ovpn config and the profile's name. */
data class ProfileData(val config: String, val serverName: String)

/**
 * `data.map { ... }` over the app's preferences; the kind picks what each value becomes:
 * 1 the saved node (ProfileData), 2 the split-tunnel settings (SplitTunnelingData), 3 the token (TokenData, null without one).
 */
class MappedFlow<T>(private val flow: Flow<Preferences>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) = flow.map { prefs ->
        when (kind) {
            1 -> ProfileData(
                prefs[SettingsRepository.nodeConfigKey] as String? ?: "",
                prefs[SettingsRepository.nodeNameKey] as String? ?: ""
            )
            2 -> SplitTunnelingData(
                prefs[SettingsRepository.splitTunnelingKey] as Boolean? ?: false,
                prefs[SettingsRepository.appsIncludedKey] as Boolean? ?: false,
                prefs[SettingsRepository.appsListKey] as Set<String>? ?: emptySet()
            )
            else -> (prefs[SettingsRepository.jwtTokenKey] as String?)?.let {
                TokenData(it, prefs[SettingsRepository.expireKey] as String? ?: "")
            }
        } as T
    }.collect(collector)
}
