/*
 * Launches MainActivity under Robolectric with native graphics, touches TestBackend's lazy stub so
 * the backend server starts, then prints the on-screen texts and a screenshot's path once Compose
 * is idle.
 */
package app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.lorledex.app.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The README's start command: the backend stand-in, then MainActivity on a fresh install; prints the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val backend = TestBackend.stub
        try {
            compose.waitForIdle()
            println("Texts on screen:")
            compose.texts().forEach { println("  $it") }
            println("Screenshot: " + compose.activity.screenshot("start").absolutePath)
        } finally {
            // Stopping in finally frees the server's port even when printing or the screenshot
            // throws.
            backend.stop()
        }
    }
}
