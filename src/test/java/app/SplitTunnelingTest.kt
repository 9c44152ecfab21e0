package app

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.session.SettingsRepository
import app.session.SplitTunnelingData
import de.blinkt.openvpn.OpenVpnApi
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

private const val ALPHA = "com.example.alpha"
private const val BETA = "org.example.beta"

/** From the main screen as a person goes: the drawer's Settings. */
fun ComposeTestRule.openSettings() {
    onNodeWithContentDescription("Menu").performClick()
    onNodeWithText("Settings").performClick()
    waitFor("Notifications")
}

/** Split tunnelling (issue 6): the app list and its saved choices, and the rules the tunnel gets. */
@RunWith(RobolectricTestRunner::class)
class SplitTunnelingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = closeActivities()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun install(pkg: String, label: String) = shadowOf(context.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
    })

    private fun saved(): SplitTunnelingData = runBlocking { SettingsRepository(context).observeSettings().first() }

    /** Waits with the main looper running: the app's coroutines and the screen's disposal resume there. */
    private fun waitLooping(timeout: Long = 5_000, check: () -> Boolean) =
        compose.waitUntil(timeout) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); check() }

    private fun waitSaved(check: (SplitTunnelingData) -> Boolean) = waitLooping { check(saved()) }

    /** Installs two apps, signs in, opens Split tunneling and turns it on; the list shows. */
    private fun openSplitTunneling(paid: Boolean = false) {
        install(ALPHA, "Alpha App")
        install(BETA, "Beta App")
        compose.openSignedIn(paid)
        compose.waitFor("Germany") // the best server is picked, so a connect from the main screen has one
        compose.openSettings()
        compose.onNodeWithText("Split tunneling").performClick()
        compose.waitFor("split tunneling info")
        compose.onAllNodes(isToggleable())[0].performClick()
        waitSaved { it.enabled }
        compose.waitFor("Alpha App")
    }

    @Test
    fun listShowsInstalledAppsAndCheckedAppIsSaved() {
        openSplitTunneling()
        compose.onNodeWithText("Beta App").assertExists()
        compose.onNodeWithText("Alpha App").performClick()
        waitSaved { it.apps == setOf(ALPHA) }
    }

    @Test
    fun connectAfterChangeHandsAppsAndFlagToStartVpnAndLeavingRestartsIt() {
        openSplitTunneling(paid = true)
        compose.onNodeWithText("Include").performClick() // include mode; the empty set inverts to every listed app
        waitSaved { it.includeMode && it.apps == setOf(ALPHA, BETA) }
        compose.onNodeWithText("Beta App").performClick()
        waitSaved { it.apps == setOf(ALPHA) }
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithContentDescription("Back").performClick()
        ShadowVpnService.setPrepareResult(null) // the VPN permission is already held
        compose.waitFor("Connect")
        compose.onNodeWithContentDescription("Connect").performClick()
        waitLooping(15_000) { OpenVpnApi.lastProfile?.apps == setOf(ALPHA) }
        assertEquals(false, OpenVpnApi.lastProfile!!.disallow)
        // Connected: a change on the screen restarts the tunnel with the new rules when the screen is left.
        compose.waitFor("Disconnect")
        compose.openSettings()
        compose.onNodeWithText("Split tunneling").performClick()
        compose.waitFor("Beta App")
        compose.onNodeWithText("Beta App").performClick()
        waitSaved { it.apps == setOf(ALPHA, BETA) }
        compose.onNodeWithContentDescription("Back").performClick()
        waitLooping { OpenVpnApi.lastProfile!!.apps == setOf(ALPHA, BETA) }
    }

    @Test
    fun selectAllAndIncludeExcludeRules() {
        openSplitTunneling()
        // Exclude mode (the default) labels the box "Deselect all"; with not all checked it saves every listed app.
        compose.onNodeWithText("Deselect all").performClick()
        waitSaved { it.apps == setOf(ALPHA, BETA) }
        compose.onNodeWithText("Deselect all").performClick()
        waitSaved { it.apps.isEmpty() }
        compose.onNodeWithText("Alpha App").performClick()
        waitSaved { it.apps == setOf(ALPHA) }
        // Switching the mode inverts the saved set, so the same apps keep the same routing; split tunnelling stays on.
        compose.onNodeWithText("Include").performClick()
        waitSaved { it.includeMode && it.apps == setOf(BETA) && it.enabled }
        compose.waitFor("Select all")
        compose.onNodeWithText("Include").performClick() // the mode already matches: nothing changes
        compose.onNodeWithText("Exclude").performClick()
        waitSaved { !it.includeMode && it.apps == setOf(ALPHA) && it.enabled }
    }
}
