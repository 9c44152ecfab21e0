package app.session

import androidx.core.content.edit
import f5.d1_2
import f5.s0_2
import flows.MappedFlow
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class SessionManager(
    val api: SettingsRepository,
    val store: CredentialStore
) {
    suspend fun login(agent: String, secret: String, user: String, pass: String) {
        // An empty agent counts as a failed login. The flag is cleared and the stored username and
        // password are blanked.
        if (agent.length > 0) {
            s0_2.z(
                SettingsRepository.dataStore(api.context),
                TokenWriter(agent, secret)
            )
            store.prefs.edit { putBoolean("isLoggedIn", true) }
            store.setUsername(user)
            store.setPassword(pass)
        } else {
            store.prefs.edit { putBoolean("isLoggedIn", false) }
            store.setUsername("")
            store.setPassword("")
        }
    }

    suspend fun logout() {
        store.prefs.edit { putBoolean("isLoggedIn", false) }
        // The flag is cleared first, then empty agent and secret values overwrite the stored
        // token.
        s0_2.z(
            SettingsRepository.dataStore(api.context),
            TokenWriter("", "")
        )
        store.setUsername("")
        store.setPassword("")
    }

    // A session is valid while its stored expiry time is not in the past.
    suspend fun isSessionValid(): Boolean {
        // With no stored token, there is no session.
        val currentToken = d1_2.C(
            MappedFlow(SettingsRepository.dataStore(api.context).a.a(), 3)
        ) ?: return false

        // An expiry equal to now is still valid. For example, 10:00 checked at 10:00 passes and at
        // 10:01 fails. An unparsable expiry throws DateTimeParseException.
        return !LocalDateTime.parse(currentToken.expire, DateTimeFormatter.ISO_DATE_TIME)
            .isBefore(LocalDateTime.now())
    }
}
