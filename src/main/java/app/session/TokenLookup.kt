/*
 * A suspending function object that reads the stored token record from the repository's DataStore.
 * It returns the record's token, or null when there is none.
 */
package app.session

import f5.C
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope

class TokenLookup(val auth: AuthInterceptor) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val currentToken = C(
            MappedFlow<TokenData?>(SettingsRepository.dataStore(auth.repository.context).data, 3)
        )
        return currentToken?.token
    }
}
