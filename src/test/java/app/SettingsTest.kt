/*
 * Tests the settings screen and the kill switch screen, reached through openSettings from a
 * signed-in main screen. A row tap is checked either through the intent Robolectric records on the
 * application or through the screen that appears next. The kill switch test also flips its info
 * bubble on and off.
 */
package app

import android.app.Application
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings and the kill switch screen (issue 10). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = closeActivities()

    /**
     * Started activities are recorded on the application, so intents are read from its shadow.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun settingsRowsFireTheirIntentsAndRoutes() {
        compose.openSignedIn(paid = false)
        compose.openSettings()
        // The version text is matched exactly, so this line changes with every version bump.
        compose.onNodeWithText("Version 1.3.0 (1016)").assertExists()
        compose.onNodeWithText("Notifications").performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        // Notifications must open the system's per-app notification settings for this package.
        assertEquals(app.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        compose.onNodeWithText("Kill switch").performClick()
        compose.waitFor("Block connections without VPN")
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Split tunneling").performClick()
        compose.onNode(androidx.compose.ui.test.isToggleable()).assertExists()
        // A toggle present and the Notifications row gone show that Split tunneling opened its own
        // screen.
        compose.onNodeWithText("Notifications").assertDoesNotExist()
    }

    @Test
    fun killSwitchOpensVpnSettingsAndInfoBubbleToggles() {
        compose.openSignedIn(paid = false)
        compose.openSettings()
        compose.onNodeWithText("Kill switch").performClick()
        compose.waitFor("Tap the gear next to this app.")
        compose.onNodeWithText("Open settings").performClick()
        // Open settings launches the system VPN settings, where the gear named above is.
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(app).nextStartedActivity.action)
        val info = "The kill switch blocks all traffic"
        // The info text starts hidden, and each tap on the info icon flips it.
        compose.onNodeWithText(info, substring = true).assertDoesNotExist()
        compose.onNodeWithContentDescription("kill switch info").performClick()
        compose.onNodeWithText(info, substring = true).assertExists()
        compose.onNodeWithContentDescription("kill switch info").performClick()
        compose.onNodeWithText(info, substring = true).assertDoesNotExist()
    }
}
