package i0

import androidx.compose.material3.DrawerState
import app.vpn.main.OpenDrawerCoroutine
import app.vpn.main.CloseDrawerCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Merged lambda class of the main screen's drawer: kind 3 opens the drawer (menu button), kind 2
 * closes it (drawer header and items).
 */
class DrawerOpenClose(private val scope: CoroutineScope, private val drawerState: DrawerState, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> scope.launch { OpenDrawerCoroutine(drawerState)() }
            else -> scope.launch { CloseDrawerCoroutine(drawerState)() }
        }
    }
}
