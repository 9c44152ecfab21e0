package menubar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.lorledex.app.R
import topbar.AccountTopBarLambdas

/** A top bar's singletons (app.account.ScreenTopBar variants 6 and 7): the settings title and back. */
object SettingsTopBarLambdas {
    @JvmField
    val titleLambda: @Composable () -> Unit = { Text(stringResource(R.string.settings), color = Color.White, fontSize = 22.sp) }

    @JvmField
    val iconLambda = AccountTopBarLambdas.iconLambda
}
