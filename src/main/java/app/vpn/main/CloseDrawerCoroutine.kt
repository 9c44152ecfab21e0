package app.vpn.main

import androidx.compose.material3.DrawerState

/**
 * Closes the drawer: suspends for as long as drawerState.close() does and returns its result unchanged.
 */
internal class CloseDrawerCoroutine(
    private val drawerState: DrawerState
) {
    suspend operator fun invoke() = drawerState.close()
}
