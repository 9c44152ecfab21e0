package app.vpn.main

import androidx.compose.material3.DrawerState

internal class OpenDrawerCoroutine(

    private val drawerState: DrawerState
) {
    /**
     * Opens the drawer (DrawerValue.Open); any result is discarded and Unit returned.
     */
    suspend operator fun invoke() {
        drawerState.open()
    }
}
