/*
 * Checks that MainActivity, launched by the rule on a fresh install, shows fields labelled
 * Username and Password. The screen's texts are printed first, so a failing run shows what was
 * there instead.
 */
package app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.lorledex.app.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fresh install opens on the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun freshInstallShowsSignIn() {
        val texts = compose.texts()
        println(texts)
        compose.onNodeWithText("Username").assertExists()
        compose.onNodeWithText("Password").assertExists()
    }
}
