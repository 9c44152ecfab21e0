package app.logcache

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTypographyKt
import app.ui.theme.BrandColors
import com.lorledex.app.R

/** Stand-in for the help & support screen's composable singletons: the field labels and the Send label. */
object HelpSupportComposables {
    @JvmField
    val titleLabel: @Composable () -> Unit = { Text(stringResource(R.string.help_title)) }

    @JvmField
    val emailLabel: @Composable () -> Unit = { Text(stringResource(R.string.help_email)) }

    @JvmField
    val detailsLabel: @Composable () -> Unit = { Text(stringResource(R.string.help_details)) }

    @JvmField
    val submitContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.help_send),
            color = Color(BrandColors.Hint.toULong()),
            fontSize = 16.sp,
            fontFamily = AppTypographyKt.PoppinsFamily
        )
    }
}

/** Stand-in for the help form's onValueChange (index 0 title, 1 email, 2 details): puts the text in the state. */
class SupportFieldUpdater(private val viewModel: HelpSupportViewModel, private val index: Int) : i8.c_2<String, Unit> {
    override fun p(p1: String) {
        val current = viewModel.state.value
        viewModel.state.value = when (index) {
            0 -> HelpSupportState.`copy$default`(current, p1, null, null, false, null, false, 62)
            1 -> HelpSupportState.`copy$default`(current, null, p1, null, false, null, false, 61)
            else -> HelpSupportState.`copy$default`(current, null, null, p1, false, null, false, 59)
        }
    }
}
