package app

import android.content.ComponentName
import com.lorledex.app.App
import de.blinkt.openvpn.api.ExternalOpenVPNService
import keystore.AndroidKeyStoreStandIn
import org.koin.core.context.stopKoin
import org.koin.core.context.GlobalContext
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import androidx.compose.runtime.CompositionLocal
import org.robolectric.Shadows.shadowOf

/**
 * The app as a run here hosts it: the keystore stand-in installed, the VPN service's binder registered for
 * MainActivity's bindService, and Koin started afresh for each test's app.
 */
class TestApp : App() {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, ExternalOpenVPNService::class.java),
            ExternalOpenVPNService.ApiBinder()
        )
        stopKoin()
        super.onCreate()
        // koin-compose 1.1 keeps the first Koin's root scope in its composition locals' defaults for the
        // whole run (InsertKoinIO/koin#1900): point them back at the Koin just started.
        resetDefault(LocalKoinScope) { GlobalContext.get().scopeRegistry.rootScope }
        resetDefault(LocalKoinApplication) { GlobalContext.get() }
    }

    private fun <T> resetDefault(local: CompositionLocal<T>, value: () -> T) =
        CompositionLocal::class.java.getDeclaredField("defaultValueHolder").run {
            isAccessible = true
            set(local, Class.forName("androidx.compose.runtime.LazyValueHolder").constructors[0].newInstance(value))
        }
}
