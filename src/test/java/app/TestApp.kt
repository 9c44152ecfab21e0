package app

import com.lorledex.app.App
import keystore.AndroidKeyStoreStandIn
import org.koin.core.context.stopKoin

/** The app as a run here hosts it: the keystore stand-in installed, and Koin started afresh for each test's app. */
class TestApp : App() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        stopKoin()
        super.onCreate()
    }
}
