package v1

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import com.lorledex.app.ui.MainActivity

/**
 * R8-merged lambda class (Function0); the int picks the body.
 * Kind 12: onDisconnect handed to MainScreen by ContentLambda: the bound VPN service's disconnect(), if bound.
 * Kind 14: AppTheme's SideEffect, which captures only the View: light status-bar icons over the app's dark screens.
 */
class c1_2(@JvmField val kind: Int, @JvmField val captured: Any?) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            12 -> (captured as MainActivity).vpnService?.disconnect()
            else -> {
                val view = captured as View
                val window = (view.context as Activity).window
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
            }
        }
    }
}
