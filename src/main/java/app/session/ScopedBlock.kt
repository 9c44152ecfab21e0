/*
 * Holds a suspending block and runs it with the given scope.
 */
package app.session

class ScopedBlock(val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        block(scope)
    }
}
