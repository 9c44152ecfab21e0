package app.vpn.main

import androidx.compose.material3.DrawerState

internal class ChannelOpenCoroutine(

    private val connection: DrawerState
) {
    /**
     * Opens the drawer (DrawerValue.Open); any result is discarded and Unit returned.
     */
    suspend operator fun invoke() {
        connection.open()
    }
}
