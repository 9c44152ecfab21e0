package app

import android.content.ComponentName
import com.lorledex.app.App
import de.blinkt.openvpn.api.ExternalOpenVPNService
import keystore.AndroidKeyStoreStandIn
import androidx.compose.runtime.CompositionLocal
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * The app as a run here hosts it: the keystore stand-in installed, the VPN service's binder registered for
 * MainActivity's bindService, and Koin started afresh for each test's app.
 */
class TestApp : App() {
    @OptIn(KoinInternalApi::class)
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, ExternalOpenVPNService::class.java),
            ExternalOpenVPNService.ApiBinder()
        )
        stopKoin()
        super.onCreate()
        // koin-compose caches its CompositionLocals' defaults (the Koin, its root scope) for the process: point
        // them at this test's Koin, or the next test's screens resolve from the closed one.
        for ((local, value) in listOf(LocalKoinApplication to { GlobalContext.get() },
                LocalKoinScope to { GlobalContext.get().scopeRegistry.rootScope })) {
            val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.get(local)
            holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(holder, lazy(value))
        }
    }
}
