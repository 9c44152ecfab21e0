package app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import kotlinx.coroutines.test.StandardTestDispatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import de.blinkt.openvpn.OpenVpnApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Server selection (issue 5): browse by region and country, search by country name, connect to the pick. */
@RunWith(RobolectricTestRunner::class)
class ServerSelectionTest {
    // Effects run on a dispatching test dispatcher, as on the main thread in the app: the default unconfined one
    // would resume the selection after its DataStore write on the writer's thread, off the main thread.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    @After
    fun close() = closeActivities()

    private fun openSelection() {
        compose.openSignedIn(paid = true)
        compose.waitFor("Germany")
        compose.onNodeWithText("Germany").performClick()
        compose.waitFor("Select location")
    }

    @Test
    fun browseAndSelectStartsTheVpnWithThePick() {
        openSelection()
        // The region filter: a region shows only its countries.
        compose.onNodeWithText("Americas").performClick()
        compose.waitUntil(5_000) { "Germany" !in compose.texts() }
        val texts = compose.texts()
        assertTrue(texts.toString(), "United States of America" in texts)
        assertFalse(texts.toString(), "Germany" in texts || "Japan" in texts)
        compose.onNodeWithText("Canada").performClick()
        compose.waitFor("ca-tor-1")
        compose.onNodeWithText("ca-tor-1").performClick()
        compose.onNodeWithText("Select").performClick()
        compose.grantVpnPermission()
        compose.waitFor("Disconnect")
        assertTrue(OpenVpnApi.lastProfile!!.config.contains("remote ca1.vpn.test 1194"))
        compose.waitFor("Canada")
    }

    @Test
    fun searchNarrowsTheListAndAResultConnects() {
        openSelection()
        compose.onNodeWithContentDescription("Search").performClick()
        // Text inside names (Japan, France, Canada) is no prefix: nothing is found.
        compose.onNode(hasSetTextAction()).performTextInput("an")
        assertEquals(setOf("an"), compose.texts().toSet())
        compose.onNode(hasSetTextAction()).performTextClearance()
        // The prefix of a country name, in other case, finds that country's nodes only.
        compose.onNode(hasSetTextAction()).performTextInput("jA")
        compose.waitFor("jp-tyo-1")
        assertEquals(setOf("jA", "Japan", "jp-tyo-1", "high"), compose.texts().toSet())
        compose.onNodeWithText("jp-tyo-1").performClick()
        compose.grantVpnPermission()
        compose.waitFor("Disconnect")
        assertTrue(OpenVpnApi.lastProfile!!.config.contains("remote jp1.vpn.test 1194"))
    }
}
