package subscriptions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.theme.ButtonLabel
import com.lorledex.app.R

/** The plans sheet's composable singletons: the Continue button's label. */
object PlansComposables {
    @JvmField
    val continueButton: @Composable RowScope.() -> Unit = { ButtonLabel(R.string.plans_continue) }
}
