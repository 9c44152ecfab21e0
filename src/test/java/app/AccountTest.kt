package app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.api.AuthService
import com.lorledex.app.data.remote.request_models.SignInRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** The account screen (drawer -> My account) of a signed-in user: the username and the password change. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val user = "acc" + System.nanoTime()
    private val empty = SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(""))

    @After
    fun close() = closeActivities()

    /** Signs in with the app's repository, starts the app, which opens on main_screen, and opens the account. */
    private fun openAccount() {
        compose.openSignedIn(paid = false, user)
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("My account").performClick()
        compose.onNodeWithText("Change password").assertExists()
    }

    private fun change(old: String, new: String) {
        compose.onNodeWithText("Old password").performTextInput(old)
        compose.onNodeWithText("New password").performTextInput(new)
        compose.onNodeWithText("Change password").performScrollTo().performClick()
    }

    @Test
    fun showsTheUsername() {
        openAccount()
        compose.onNodeWithText(user).assertExists()
    }

    @Test
    fun changesThePassword() {
        openAccount()
        change("Secret123", "Better456")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Password successfully changed").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Old password").assert(empty)
        compose.onNodeWithText("New password").assert(empty)
        assertTrue(runBlocking { get<AuthService>(AuthService::class.java).signIn(SignInRequestBody(user, "Better456")).isSuccessful })
    }

    @Test
    fun validationAndRejectedOldPassword() {
        openAccount()
        compose.onNodeWithText("Change password").performScrollTo().performClick()
        compose.onNodeWithText("Old password is required").assertExists()
        compose.onNodeWithText("At least 8 characters, one capital letter and one digit").assertExists()
        change("Wrong1234", "Better456")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Something went wrong, try again later").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Old password is required").assertDoesNotExist()
    }
}
