package app

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.domain.MainRepository
import app.session.CredentialStore
import com.lorledex.app.ui.HCaptchaActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Types the username and password on the auth screen and presses the button. */
fun AndroidComposeTestRule<*, out ComponentActivity>.enter(username: String, password: String, button: String) {
    onNodeWithText("Username").performTextInput(username)
    onNodeWithText("Password").performTextInput(password)
    onNodeWithText(button).performClick()
}

/** Taps the captcha row; HCaptchaActivity runs and its result goes back to the auth screen's launcher. */
fun AndroidComposeTestRule<*, out ComponentActivity>.passCaptcha() {
    onNodeWithText("I am not a robot (tap to verify)").performClick()
    val started = shadowOf(activity).nextStartedActivityForResult
    val captcha = Robolectric.buildActivity(HCaptchaActivity::class.java, started.intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    shadowOf(activity).receiveResult(started.intent, shadowOf(captcha).resultCode, shadowOf(captcha).resultIntent)
    onNodeWithText("Verified, you are not a robot").assertExists()
}

/** Waits for main_screen (its menu) and checks the stored session: the login and a token the backend accepts. */
fun AndroidComposeTestRule<*, *>.assertSignedIn(username: String) {
    waitUntil(10_000) { onAllNodesWithContentDescription("Menu").fetchSemanticsNodes().isNotEmpty() }
    assertEquals(username, get<CredentialStore>(CredentialStore::class.java).getSavedCredentials().first)
    assertEquals(username, runBlocking { get<MainRepository>(MainRepository::class.java).getBasicInfo() })
}

/** Waits for a toast and returns its text. */
fun AndroidComposeTestRule<*, *>.toast(): String {
    waitUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
    return ShadowToast.getTextOfLatestToast()
}
