/*
 * Runs both success paths of the auth screen against the stub backend: signing in an account
 * registered directly through AuthService, and signing up a new account after the captcha. Each
 * ends in assertSignedIn, which waits for the main screen and compares the stored login and the
 * backend's answer with the username.
 */
package app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.AuthService
import com.lorledex.app.data.remote.request_models.SignUpRequestBody
import com.lorledex.app.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** Sign in and sign up from the auth screen reach main_screen with the backend's token stored. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun signInReachesMainScreen() {
        TestBackend.stub
        val user = "in" + System.nanoTime()
        // Registered through the service rather than the form, so the sign-in form has an account
        // to find.
        runBlocking { get<AuthService>(AuthService::class.java).signUp(SignUpRequestBody(user, "Secret123", "token")) }
        compose.onNodeWithText("Already have an account? Sign in").performClick()
        compose.enter(user, "Secret123", "Sign in")
        compose.assertSignedIn(user)
    }

    @Test
    fun signUpWithCaptchaReachesMainScreen() {
        TestBackend.stub
        val user = "up" + System.nanoTime()
        // Sign-up needs the captcha first; passCaptcha leaves the form showing its verified state.
        compose.passCaptcha()
        compose.enter(user, "Secret123", "Sign up")
        compose.assertSignedIn(user)
    }
}
