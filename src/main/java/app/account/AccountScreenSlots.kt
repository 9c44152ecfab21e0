package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTypographyKt
import app.ui.theme.BrandColors
import com.lorledex.app.R

/** Stand-in for the account screen's composable singletons: the field labels and the button label. */
object AccountScreenSlots {
    @JvmField
    val usernameLabel: @Composable () -> Unit = { Text(stringResource(R.string.account_username)) }

    @JvmField
    val oldPasswordLabel: @Composable () -> Unit = { Text(stringResource(R.string.account_old_password)) }

    @JvmField
    val newPasswordLabel: @Composable () -> Unit = { Text(stringResource(R.string.account_new_password)) }

    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.account_change_password),
            color = Color(BrandColors.Hint.toULong()),
            fontSize = 16.sp,
            fontFamily = AppTypographyKt.PoppinsFamily
        )
    }
}

/** Stand-in for a screen's back icon singleton (app.account.ScreenContent variant 0). */
object TopAppBarOverflowDropdownMenu {
    @JvmField
    val iconLambda: @Composable () -> Unit = { Icon(painterResource(R.drawable.back), "Back", tint = Color.White) }
}
