package app

import android.app.Application
import android.content.ComponentName
import android.content.Context
import app.di.AppModules
import com.lorledex.app.App
import de.blinkt.openvpn.api.ExternalOpenVPNService
import keystore.AndroidKeyStoreStandIn
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/**
 * The app as a run here hosts it: the keystore stand-in installed, the VPN service's binder registered for
 * MainActivity's bindService, and Koin's definitions loaded afresh for each test's app. Koin itself keeps
 * running across the tests of a run: Koin Compose keeps the first root scope it sees (LocalKoinScope's default),
 * so a stopped Koin would fail the next test's koinViewModel with "Scope '_root_' is closed".
 */
class TestApp : App() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, ExternalOpenVPNService::class.java),
            ExternalOpenVPNService.ApiBinder()
        )
        val koin = GlobalContext.getOrNull() ?: return super.onCreate()
        val app = module {
            single<Context> { this@TestApp }
            single<Application> { this@TestApp }
        }
        koin.unloadModules(listOf(AppModules.appModule))
        koin.loadModules(listOf(app, AppModules.appModule), allowOverride = true)
    }
}
