package app.vpn.main

import androidx.compose.material3.DrawerState

/**
 * Closes the drawer: suspends for as long as monitor.close() does and returns its result unchanged.
 */
internal class StatusWatcherCoroutine(
    private val monitor: DrawerState
) {
    suspend operator fun invoke() = monitor.close()
}
