package topbar

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.lorledex.app.R

/** The account screen's top-bar singletons (app.account.ScreenTopBar variants 4 and 5); the back icon serves every top bar. */
object AccountTopBarLambdas {
    @JvmField
    val titleLambda: @Composable () -> Unit = { Text(stringResource(R.string.account_title), color = Color.White, fontSize = 22.sp) }

    @JvmField
    val iconLambda: @Composable () -> Unit = { Icon(painterResource(R.drawable.back), "Back", tint = Color.White) }
}
