package app

import android.content.ComponentName
import com.lorledex.app.App
import de.blinkt.openvpn.api.ExternalOpenVPNService
import keystore.AndroidKeyStoreStandIn
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * The app as a run here hosts it: the keystore stand-in installed, the VPN service's binder registered for
 * MainActivity's bindService, and Koin started afresh for each test's app.
 */
class TestApp : App() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, ExternalOpenVPNService::class.java),
            ExternalOpenVPNService.ApiBinder()
        )
        stopKoin()
        super.onCreate()
    }
}
