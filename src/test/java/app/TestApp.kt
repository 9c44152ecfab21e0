package app

import android.content.ComponentName
import com.lorledex.app.App
import de.blinkt.openvpn.api.ExternalOpenVPNService
import keystore.AndroidKeyStoreStandIn
import androidx.compose.runtime.CompositionLocal
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.Shadows.shadowOf

/**
 * The app as a run here hosts it: the keystore stand-in installed, the VPN service's binder registered for
 * MainActivity's bindService, and Koin started afresh for each test's app (its composables' scope too).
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
        // koin-compose keeps the first run's root scope as LocalKoinScope's default (InsertKoinIO/koin#1557), and
        // stopKoin closed it: the default is made to read the current Koin's root scope.
        val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder")
            .apply { isAccessible = true }.get(LocalKoinScope)
        holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(holder, currentRootScope)
    }

    @OptIn(KoinInternalApi::class)
    private object currentRootScope : Lazy<Scope> {
        override val value: Scope get() = GlobalContext.get().scopeRegistry.rootScope
        override fun isInitialized() = true
    }
}
