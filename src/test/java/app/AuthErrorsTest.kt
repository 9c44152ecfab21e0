/*
 * Drives the auth screen inside MainActivity through its failure cases and checks what a person
 * sees: inline field messages, toasts after backend answers, and the retry count of the view
 * model's safe launcher. The auth screen first shows the sign-up form, so the sign-in cases first
 * tap the link to the sign-in form. Tests that need the backend reference TestBackend.stub before
 * acting. Usernames carry System.nanoTime() so that each run uses fresh names.
 */
package app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.api.AuthService
import app.session.AuthResult
import app.session.GeneralError
import app.session.SafeViewModel
import com.lorledex.app.data.remote.request_models.SignUpRequestBody
import com.lorledex.app.ui.MainActivity
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** The auth screen's error paths: the field rules, wrong credentials, an existing user, other failures. */
@RunWith(RobolectricTestRunner::class)
class AuthErrorsTest {
    /**
     * Launches MainActivity for each test; every compose query and wait below runs against its
     * content.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The two inline messages the form shows under its fields when their rules fail, matched by
     * exact text.
     */
    private val usernameRule = "Username is required"
    private val passwordRule = "At least 8 characters, one capital letter and one digit"

    @Test
    fun fieldRulesStopTheRequest() {
        compose.onNodeWithText("Already have an account? Sign in").performClick()
        // Pressing Sign in with both fields empty fails both rules, so both messages must show.
        compose.onNodeWithText("Sign in").performClick()
        assertTrue(compose.texts().containsAll(listOf(usernameRule, passwordRule)))
        // "someone" passes the username rule, but "secret123" has no capital letter, so only the
        // password message stays, and "Welcome back" still showing means the form did not move on.
        compose.enter("someone", "secret123", "Sign in")
        val texts = compose.texts()
        assertFalse(usernameRule in texts)
        assertTrue(passwordRule in texts)
        assertTrue("Welcome back" in texts)
    }

    @Test
    fun wrongCredentials() {
        TestBackend.stub
        compose.onNodeWithText("Already have an account? Sign in").performClick()
        // The suffix gives a name no account has, so the sign-in must fail as wrong credentials.
        compose.enter("nobody" + System.nanoTime(), "Secret123", "Sign in")
        assertEquals("Invalid username or password", compose.toast())
    }

    @Test
    fun existingUser() {
        TestBackend.stub
        val user = "taken" + System.nanoTime()
        // Registers the name through the AuthService from Koin rather than the form, so the
        // sign-up below meets a taken username.
        runBlocking { get<AuthService>(AuthService::class.java).signUp(SignUpRequestBody(user, "Secret123", "token")) }
        compose.passCaptcha()
        // The password differs from the registered one; the expected toast comes from the taken
        // name.
        compose.enter(user, "Other1234", "Sign up")
        assertEquals("User already exist!", compose.toast())
    }

    @Test
    fun otherFailureShowsItsMessage() {
        val backend = TestBackend.stub
        // Stopping the stub makes the request fail to connect; finally restarts it so later tests
        // find it running.
        backend.stop()
        try {
            compose.onNodeWithText("Already have an account? Sign in").performClick()
            compose.enter("someone", "Secret123", "Sign in")
            // Only the prefix is checked, since the rest comes from the connection failure.
            assertTrue(compose.toast().startsWith("Failed to connect"))
        } finally {
            backend.start()
        }
    }

    @Test
    fun timeoutsRetryThreeTimesThenReportTheError() {
        val attempts = AtomicInteger()
        val result = AtomicReference<AuthResult>()
        // The block counts each call and always throws a timeout; the second lambda stores
        // whatever result launchSafe reports.
        object : SafeViewModel() {}.launchSafe({ attempts.incrementAndGet(); throw SocketTimeoutException("timeout") }, { result.set(it) })
        compose.waitUntil(5_000) { result.get() != null }
        // Four calls are the first attempt plus three retries, and the reported message is the
        // exception's own text.
        assertEquals(4, attempts.get())
        assertEquals("timeout", (result.get() as GeneralError).message)
    }
}
