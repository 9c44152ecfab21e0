package app.vpn.main

import i0.j1_2

/**
 * Suspends for as long as monitor.b() does and returns its result unchanged.
 */
internal class ConnectionWatcherCoroutine(
    private val monitor: j1_2
) {
    suspend operator fun invoke() = monitor.b()
}
