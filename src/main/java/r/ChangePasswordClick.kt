package r

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.AccountActions
import app.account.AccountScreenState
import app.account.AccountViewModel

/**
 * Merged no-argument lambda. Kind 4 = the account screen's "change password" button:
 * (view model, screen state, old-password error flag, new-password error flag).
 */
@Suppress("UNCHECKED_CAST")
class ChangePasswordClick(
    private val viewModel: Any?,
    private val screenState: Any?,
    private val oldPasswordError: Any?,
    private val newPasswordError: Any?,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            else -> AccountActions.onChangePasswordClick(
                viewModel as AccountViewModel,
                (screenState as State<AccountScreenState>).value,
                oldPasswordError as MutableState<Boolean>,
                newPasswordError as MutableState<Boolean>
            )
        }
    }
}
