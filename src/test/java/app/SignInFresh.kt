package app

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import backend.BackendStub

/**
 * Signs in through the sign-in screen as a new account of the backend stand-in (signing out first when a session
 * from an earlier test is left) and waits for the main screen; returns the username.
 */
fun AndroidComposeTestRule<*, *>.signInFresh(): String {
    val stub = TestBackend.stub
    val user = "u" + System.nanoTime()
    stub.accounts[user] = BackendStub.Account(stub.accounts.size + 1, user, "Secret123", "vpn")
    waitForIdle()
    if (onAllNodesWithContentDescription("Menu").fetchSemanticsNodes().isNotEmpty()) {
        onNodeWithContentDescription("Menu").performClick()
        onNodeWithText("Sign out").performClick()
        onNodeWithText("Yes").performClick()
    }
    if (onAllNodesWithText("Already have an account? Sign in").fetchSemanticsNodes().isNotEmpty()) {
        onNodeWithText("Already have an account? Sign in").performClick()
    }
    onNodeWithText("Username").performTextInput(user)
    onNodeWithText("Password").performTextInput("Secret123")
    onNodeWithText("Sign in").performClick()
    waitUntil(10_000) { onAllNodesWithContentDescription("Menu").fetchSemanticsNodes().isNotEmpty() }
    return user
}
