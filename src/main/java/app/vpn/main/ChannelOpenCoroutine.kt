package app.vpn.main

import i0.j1_2
import i0.k1_2

internal class ChannelOpenCoroutine(

    private val connection: j1_2
) {
    /**
     * Passes k1_2.Open to the connection; any result is discarded and Unit returned.
     */
    suspend operator fun invoke() {
        connection.a(k1_2.Open)
    }
}
