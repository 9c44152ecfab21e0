/*
 * Supplies the two pieces of the help and support top bar as shared singletons: a title composable
 * that draws the localized heading in white, and the account top bar's icon lambda.
 */
package logcache

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.lorledex.app.R
import topbar.AccountTopBarLambdas

/** The help & support screen's top-bar singletons (app.account.ScreenTopBar variants 1 and 2). */
object HelpSupportTopBarLambdas {
    @JvmField
    val titleLambda: @Composable () -> Unit = { Text(stringResource(R.string.help_support_title), color = Color.White, fontSize = 22.sp) }

    /**
     * Holds the same lambda instance as the account top bar, so any change to that icon also shows
     * on this screen.
     */
    @JvmField
    val iconLambda = AccountTopBarLambdas.iconLambda
}
