/*
 * Tests the plans screen opened from the drawer, for an account made by openSignedIn. openPlans
 * walks the drawer to Current plan and waits for the ALL PLANS heading, so every check runs on a
 * loaded screen. The first test checks the no-plan state, then gives the account a plan on the
 * stub backend and reopens the screen so it loads again. The second checks that plan cards expand
 * and collapse and that Buy opens the plans link from resources.
 */
package app

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.lorledex.app.R
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plans: the drawer's plan header opens the account's plan (or none) and all plans from the backend. */
@RunWith(RobolectricTestRunner::class)
class PlansTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Robolectric records started activities on the application, so the Buy intent is read from
     * its shadow.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun close() = closeActivities()

    private fun openPlans() {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Current plan").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("ALL PLANS").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun noPlanThenTheAccountsPlan() {
        // The name is kept because setPlan below needs it.
        val user = "pl" + System.nanoTime()
        compose.openSignedIn(paid = false, user)
        openPlans()
        compose.onNodeWithText("Choose a plan below to start using the VPN.").assertExists()
        for (text in listOf("Monthly", "$9 / 30 days", "Yearly", "$59 / 365 days")) compose.onNodeWithText(text).assertExists()
        TestBackend.stub.setPlan(user, 2)
        // The plan was set while the screen was open; going back and reopening makes the screen
        // fetch it again.
        compose.onNodeWithContentDescription("Back").performClick()
        openPlans()
        // Plan 2 shows as the yearly one: it expires 365 days from today, and its price appears
        // twice, as the current plan and in the list.
        compose.onNodeWithText("Expires: " + LocalDate.now().plusDays(365)).assertExists()
        compose.onNodeWithText("Renew").assertExists()
        assertEquals(2, compose.onAllNodesWithText("$59 / 365 days").fetchSemanticsNodes().size)
    }

    @Test
    fun featuresExpandAndCollapseAndBuyOpensThePlanLink() {
        compose.openSignedIn(paid = false)
        openPlans()
        compose.onNodeWithText("Yearly").performScrollTo().performClick()
        compose.onNodeWithText("• 10 devices").assertExists()
        // Only the tapped card expands; the 5 devices line of another card stays hidden.
        compose.onNodeWithText("• 5 devices").assertDoesNotExist()
        compose.onNodeWithText("Yearly").performScrollTo().performClick()
        compose.onNodeWithText("• 10 devices").assertDoesNotExist()
        // Takes the second Buy button; the started intent must be a VIEW of the plans_url string.
        compose.onAllNodesWithText("Buy")[1].performScrollTo().performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(app.getString(R.string.plans_url), intent.dataString)
    }
}
