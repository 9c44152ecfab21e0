/*
 * Tests the main screen through launched MainActivity scenarios and through MainViewModel
 * directly. openSignedIn builds a fresh signed-in state: it clears the settings DataStore, signs
 * up a unique user through MainRepository, optionally gives it a plan, makes VpnService
 * preparation return a permission request, then launches and waits for Connect. grantVpnPermission
 * answers that request after a Connect tap. Launched scenarios are kept in openActivities so each
 * test's @After closes them, and waitFor is the shared polling check that reports the visible
 * texts when it times out.
 */
package app

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import app.domain.MainRepository
import app.model.CountryInfo
import app.model.VpnNode
import app.session.CredentialStore
import app.session.SessionManager
import app.session.SettingsRepository
import app.ui.callbacks.VpnStatusCallback
import app.vpn.VpnState
import app.vpn.main.MainViewModel
import com.lorledex.app.ui.MainActivity
import de.blinkt.openvpn.OpenVpnApi
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import app.session.DataStoreHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowVpnService
import java.util.Locale
import java.util.UUID

/** Signs a new account in through the app's repository (a saved login), with a plan when [paid], and opens the app. */
fun ComposeTestRule.openSignedIn(paid: Boolean, user: String = "u" + UUID.randomUUID().toString().take(8)): ActivityScenario<MainActivity> {
    TestBackend.stub
    runBlocking {
        // A fresh install's settings: the app's DataStore (a singleton) would keep the last test's node.
        val settings = GlobalContext.get().get<SettingsRepository>()
        DataStoreHolder.getDataStore(SettingsRepository.dataStoreHolder, settings.context).edit { it.clear() }
        // Signing up through the repository leaves a saved login, so the launched activity opens
        // on the main screen instead of the auth screen.
        GlobalContext.get().get<MainRepository>().signUp(user, "Secret123", "captcha-token")
    }
    // Only paid accounts get a plan on the stub backend; unpaid ones keep none, so the plans sheet
    // shows.
    if (paid) TestBackend.stub.setPlan(user, 1)
    // With a non-null prepare result, VpnService.prepare returns this intent, so a Connect tap
    // asks for permission until grantVpnPermission clears it.
    ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
    return launchMain().also { waitFor("Connect") }
}

/** Answers the system's VPN permission request as a person does: OK; from then on the permission is held. */
fun ComposeTestRule.grantVpnPermission() {
    var request: ShadowActivity.IntentForResult? = null
    waitUntil(5_000) {
        // Polls the newest activity on its own thread until the app has started the permission
        // intent for a result.
        openActivities.last().onActivity { request = shadowOf(it).nextStartedActivityForResult }
        request != null
    }
    // From here prepare returns null, which VpnService reports as permission already held.
    ShadowVpnService.setPrepareResult(null)
    // Delivers RESULT_OK with no data to the activity's pending request, as the system dialog
    // does.
    openActivities.last().onActivity { shadowOf(it).receiveResult(request!!.intent, Activity.RESULT_OK, null) }
}

/** The activities a test opened, closed after it so that none of them acts on the next test. */
val openActivities = mutableListOf<ActivityScenario<MainActivity>>()

/**
 * Records each launched scenario so closeActivities can close it after the test.
 */
fun launchMain(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { openActivities += it }

fun closeActivities() {
    // The list is top-level and shared by every test class, so it is emptied after closing to keep
    // a closed scenario out of the next test's cleanup.
    openActivities.forEach { it.close() }
    openActivities.clear()
}

/** Waits until a text or content description shows. */
fun ComposeTestRule.waitFor(text: String, timeout: Long = 15_000) = try {
    waitUntil(timeout) {
        // Text matches as a substring, descriptions exactly; the unmerged tree also finds texts
        // inside merged nodes.
        onAllNodes(hasText(text, substring = true) or hasContentDescription(text), true)
            .fetchSemanticsNodes().isNotEmpty()
    }
} catch (e: Throwable) {
    // Rethrows the timeout with the texts on screen, so a failure shows what was there instead.
    throw AssertionError("\"$text\" not shown: " + texts(), e)
}

/** The main screen (issue 4): the first load, connect, disconnect, sign out, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * An empty rule: the tests launch activities themselves through launchMain.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = closeActivities()

    @Test
    fun savedLoginOpensMainScreenAndLoadFillsIt() {
        compose.openSignedIn(paid = false)
        compose.waitFor("Get started")
        // The best server (the first "low" node, after a "medium" one) is picked and shown; unpaid, the plans
        // sheet offers the plans.
        compose.waitFor("de-fra-2")
        compose.waitFor("Monthly")
        compose.onNodeWithText("Yearly", substring = true).assertExists()
    }

    @Test
    fun connectReachesConnectedWithTheNodesConfig() {
        compose.openSignedIn(paid = true)
        // Paid accounts can connect; Germany showing means the best server has loaded.
        compose.waitFor("Germany")
        compose.onNodeWithContentDescription("Connect").performClick()
        // The Connect tap starts the permission request set up by openSignedIn, and the tunnel
        // starts only after it is answered.
        compose.grantVpnPermission()
        compose.waitFor("Disconnect")
        compose.waitFor("CONNECTED")
        // The last profile handed to the VPN engine must name the picked node's host and port.
        assertTrue(OpenVpnApi.lastProfile!!.config.contains("remote de2.vpn.test 1194"))
        compose.waitFor("IP: 127.0.0.1")
    }

    @Test
    fun disconnectReturnsToTapToConnect() {
        compose.openSignedIn(paid = true)
        compose.waitFor("Germany")
        compose.onNodeWithContentDescription("Connect").performClick()
        compose.grantVpnPermission()
        compose.waitFor("Disconnect")
        compose.onNodeWithContentDescription("Disconnect").performClick()
        compose.waitFor("TAP TO CONNECT")
        compose.onNodeWithText("Get started").assertExists()
    }

    @Test
    fun signOutReturnsToSignIn() {
        compose.openSignedIn(paid = true)
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.waitFor("Current plan")
        compose.waitFor("Monthly")
        compose.onNodeWithText("Sign out").performClick()
        // Sign out asks for confirmation; Yes leads back to the auth form, shown by its Username
        // and Password fields.
        compose.onNodeWithText("Yes").performClick()
        compose.waitFor("Username")
        compose.onNodeWithText("Password").assertExists()
    }

    @Test
    fun expiredSessionLogsOut() {
        // A zero-minute lifetime makes the backend's tokens expire at once; finally puts back 60
        // so later tests get working tokens.
        TestBackend.stub.tokenLifetimeMinutes = 0
        try {
            TestBackend.stub
            val user = "u" + UUID.randomUUID().toString().take(8)
            runBlocking { GlobalContext.get().get<MainRepository>().signUp(user, "Secret123", "captcha-token") }
            launchMain()
            // Every backend call answers 401: the Unauthorized result signs out.
            compose.waitFor("Username")
        } finally {
            TestBackend.stub.tokenLifetimeMinutes = 60
        }
    }

    /**
     * Builds a node whose name is also its country's name, with the given load label.
     */
    private fun node(name: String, load: String) = VpnNode(name, "", CountryInfo(0, name, "Europe"), load)

    private fun viewModel(nodes: List<VpnNode>): MainViewModel {
        val koin = GlobalContext.get()
        // Delegates every call to the Koin repository except getAllVpnNodes, which returns the
        // given list.
        val repository = object : MainRepository by koin.get<MainRepository>() {
            override suspend fun getAllVpnNodes() = nodes
        }
        return MainViewModel(repository, koin.get<CredentialStore>(), koin.get<SettingsRepository>(), koin.get<SessionManager>(), SavedStateHandle())
    }

    @Test
    fun bestServerIsTheLeastLoaded() = runBlocking {
        // A medium beats a high and the first of two mediums wins, so b is picked; a low c beats
        // both; an empty list yields null.
        assertEquals("b", viewModel(listOf(node("a", "high"), node("b", "medium"), node("c", "medium"))).pickBestServer()?.name)
        assertEquals("c", viewModel(listOf(node("a", "high"), node("b", "medium"), node("c", "low"))).pickBestServer()?.name)
        assertEquals(null, viewModel(emptyList()).pickBestServer())
    }

    @Test
    fun speedIsFormattedInKbOrMb() {
        // The expected strings use a dot as the decimal point, which the US locale gives.
        Locale.setDefault(Locale.US)
        val vm = viewModel(emptyList())
        assertEquals("0.5 kb/s", vm.formatSpeed(512f))
        // 1048575 bytes divided by 1024 is 1023.999, which rounds to 1024.0 yet stays below the mb
        // threshold; 1572864 is 1.5 times 1048576.
        assertEquals("1024.0 kb/s", vm.formatSpeed(1024f * 1024 - 1))
        assertEquals("1.5 mb/s", vm.formatSpeed(1_572_864f))
    }

    @Test
    fun engineStatesMapToVpnStates() {
        launchMain().onActivity { activity ->
            val callback = VpnStatusCallback(activity)
            for ((reported, state) in listOf("CONNECTED" to VpnState.CONNECTED, "ASSIGN_IP" to VpnState.ASSIGN_IP,
                    "WAIT" to VpnState.WAIT, "NOPROCESS" to VpnState.NOPROCESS, "EXITING" to VpnState.NOPROCESS)) {
                callback.newStatus("p", reported, "", "LEVEL_INFO", 7)
                // The reported name is the assertion message, so a failure shows which state
                // mapped wrongly.
                assertEquals(reported, state, activity.scope.value.state)
            }
        }
    }
}
