package r

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.AccountActions
import app.account.AccountScreenState
import app.account.AccountViewModel

/**
 * Merged no-argument lambda (R8 name r.s0_2). Kind 4 = the account screen's "change password" button:
 * (view model, screen state, old-password error flag, new-password error flag).
 */
@Suppress("UNCHECKED_CAST")
class s0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            else -> AccountActions.onChangePasswordClick(
                first as AccountViewModel,
                (second as State<AccountScreenState>).value,
                third as MutableState<Boolean>,
                fourth as MutableState<Boolean>
            )
        }
    }
}
