package app.session

import f5.d1_2
import flows.MappedFlow

class TokenLookup(val auth: AuthInterceptor) {
    suspend fun invoke(): String? {
        // The lookup may yield null, in which case the returned token is also null.
        val currentToken = d1_2.C(
            MappedFlow(SettingsRepository.dataStore(auth.repository.context).a.a(), 3)
        )
        return currentToken?.token
    }
}
