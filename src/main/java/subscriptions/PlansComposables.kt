package subscriptions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTypographyKt
import app.ui.theme.BrandColors
import com.lorledex.app.R

/** Stand-in for the plans sheet's composable singletons: the Continue button's label. */
object PlansComposables {
    @JvmField
    val continueButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.plans_continue),
            color = Color(BrandColors.Hint.toULong()),
            fontSize = 16.sp,
            fontFamily = AppTypographyKt.PoppinsFamily
        )
    }
}
