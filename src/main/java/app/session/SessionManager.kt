/*
 * Keeps login state in two places. One is a DataStore token record written through z with a
 * TokenSaver. The other is the isLoggedIn flag and the credentials in CredentialStore.
 * isSessionValid reads the stored token back and checks its expiry against the local clock.
 */
package app.session

import androidx.core.content.edit
import f5.C
import f5.z
import flows.MappedFlow
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class SessionManager(
    val api: SettingsRepository,
    val store: CredentialStore
) {
    suspend fun login(agent: String, secret: String, user: String, pass: String) {
        // An empty agent writes no token; it clears the flag and credentials instead.
        if (agent.length > 0) {
            z(
                SettingsRepository.dataStore(api.context),
                TokenSaver(agent, secret, null)
            )
            store.prefs.edit { putBoolean("isLoggedIn", true) }
            store.saveUsername(user)
            store.saveAuthPassword(pass)
        } else {
            store.prefs.edit { putBoolean("isLoggedIn", false) }
            store.saveUsername("")
            store.saveAuthPassword("")
        }
    }

    suspend fun logout() {
        store.prefs.edit { putBoolean("isLoggedIn", false) }
        // Overwrites the stored token with empty agent and secret strings.
        z(
            SettingsRepository.dataStore(api.context),
            TokenSaver("", "", null)
        )
        store.saveUsername("")
        store.saveAuthPassword("")
    }

    // A session is valid while its stored expiry time is not in the past.
    suspend fun isSessionValid(): Boolean {
        // Returns false when the lookup gives null.
        val currentToken = C(
            MappedFlow<TokenData?>(SettingsRepository.dataStore(api.context).data, 3)
        ) ?: return false

        // Throws DateTimeParseException to the caller when expire is not an ISO date-time. Both
        // times are zone-less and local.
        return !LocalDateTime.parse(currentToken.expire, DateTimeFormatter.ISO_DATE_TIME)
            .isBefore(LocalDateTime.now())
    }
}
