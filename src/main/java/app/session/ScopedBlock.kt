package app.session

class ScopedBlock(val block: suspend (t8.z_2) -> Unit) {
    suspend fun invoke(scope: t8.z_2) {
        // Each call runs the block once, passing the given scope unchanged.
        block(scope)
    }
}
