package app

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.lorledex.app.R
import com.lorledex.app.ui.MainActivity
import java.time.LocalDate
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
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openPlans() {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Current plan").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("ALL PLANS").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun noPlanThenTheAccountsPlan() {
        val user = compose.signInFresh()
        openPlans()
        compose.onNodeWithText("Choose a plan below to start using the VPN.").assertExists()
        for (text in listOf("Monthly", "$9 / 30 days", "Yearly", "$59 / 365 days")) compose.onNodeWithText(text).assertExists()
        TestBackend.stub.setPlan(user, 2)
        compose.onNodeWithContentDescription("Back").performClick()
        openPlans()
        compose.onNodeWithText("Expires: " + LocalDate.now().plusDays(365)).assertExists()
        compose.onNodeWithText("Renew").assertExists()
        assertEquals(2, compose.onAllNodesWithText("$59 / 365 days").fetchSemanticsNodes().size)
    }

    @Test
    fun featuresExpandAndCollapseAndBuyOpensThePlanLink() {
        compose.signInFresh()
        openPlans()
        compose.onNodeWithText("Yearly").performScrollTo().performClick()
        compose.onNodeWithText("• 10 devices").assertExists()
        compose.onNodeWithText("• 5 devices").assertDoesNotExist()
        compose.onNodeWithText("Yearly").performScrollTo().performClick()
        compose.onNodeWithText("• 10 devices").assertDoesNotExist()
        compose.onAllNodesWithText("Buy")[1].performScrollTo().performClick()
        val intent = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(compose.activity.getString(R.string.plans_url), intent.dataString)
    }
}
