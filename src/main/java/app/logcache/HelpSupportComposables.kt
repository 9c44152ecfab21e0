package app.logcache

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.ButtonLabel
import com.lorledex.app.R

/** The help & support screen's composable singletons: the field labels and the Send label. */
object HelpSupportComposables {
    @JvmField
    val titleLabel: @Composable () -> Unit = { Text(stringResource(R.string.help_title)) }

    @JvmField
    val emailLabel: @Composable () -> Unit = { Text(stringResource(R.string.help_email)) }

    @JvmField
    val detailsLabel: @Composable () -> Unit = { Text(stringResource(R.string.help_details)) }

    @JvmField
    val submitContent: @Composable RowScope.() -> Unit = { ButtonLabel(R.string.help_send) }
}

/** The help form's onValueChange (index 0 title, 1 email, 2 details): puts the text in the state. */
class SupportFieldUpdater(private val viewModel: HelpSupportViewModel, private val index: Int) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val current = viewModel.state.value
        viewModel.state.value = when (index) {
            0 -> HelpSupportState.`copy$default`(current, p1, null, null, false, null, false, 62)
            1 -> HelpSupportState.`copy$default`(current, null, p1, null, false, null, false, 61)
            else -> HelpSupportState.`copy$default`(current, null, null, p1, false, null, false, 59)
        }
    }
}
