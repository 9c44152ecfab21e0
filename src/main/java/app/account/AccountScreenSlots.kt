/*
 * Holds composable lambdas for the account screen: three text labels read from string resources, a
 * button label, and a back icon. Each lambda is created once when its object loads, so every use
 * reads the same instance.
 */
package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.ButtonLabel
import com.lorledex.app.R
import topbar.AccountTopBarLambdas

/** The account screen's composable singletons: the field labels and the button label. */
object AccountScreenSlots {
    @JvmField
    val usernameLabel: @Composable () -> Unit = { Text(stringResource(R.string.account_username)) }

    @JvmField
    val oldPasswordLabel: @Composable () -> Unit = { Text(stringResource(R.string.account_old_password)) }

    @JvmField
    val newPasswordLabel: @Composable () -> Unit = { Text(stringResource(R.string.account_new_password)) }

    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { ButtonLabel(R.string.account_change_password) }
}

/** A screen's back icon singleton (app.account.ScreenTopBar variant 0). */
object BackIconSlot {
    /**
     * Takes the same lambda instance as AccountTopBarLambdas.iconLambda, so ScreenTopBar variants
     * 0 and 4 draw the same icon.
     */
    @JvmField
    val iconLambda = AccountTopBarLambdas.iconLambda
}
