package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bodies of the account screen that its shared lambda classes run: the new-password onValueChange
 * (v1.h4_2 kind 10), the change-password button (r.ChangePasswordClick kind 4) and the change-password job.
 */
object AccountActions {
    /** The new password needs 8 characters or more, an upper-case letter and a digit. */
    @JvmField
    val PASSWORD_PATTERN = Regex("^(?=.*[A-Z])(?=.*\\d).{8,}$")

    /** v1.h4_2 kind 10: stores the typed new password; a valid one clears the field's error flag. */
    @JvmStatic
    fun onNewPasswordChange(viewModel: AccountViewModel, newPasswordError: MutableState<Boolean>, text: String) {
        viewModel.updateNewPassword(text)
        if (PASSWORD_PATTERN.matches(text)) {
            newPasswordError.value = false
        }
    }

    /** r.ChangePasswordClick kind 4: flags an empty old password and an invalid new one; with both valid it changes the password. */
    @JvmStatic
    fun onChangePasswordClick(
        viewModel: AccountViewModel,
        state: AccountScreenState,
        oldPasswordError: MutableState<Boolean>,
        newPasswordError: MutableState<Boolean>
    ) {
        oldPasswordError.value = state.oldPassword.isEmpty()
        newPasswordError.value = !PASSWORD_PATTERN.matches(state.newPassword)
        if (!oldPasswordError.value && !newPasswordError.value) {
            viewModel.changePassword()
        }
    }

    /** The launchSafe block of changePassword: the request, then PasswordChangeSuccessJob on the main thread. */
    @JvmStatic
    fun changePasswordBlock(viewModel: AccountViewModel, oldPassword: String, newPassword: String): suspend CoroutineScope.() -> Unit = {
        viewModel.accountRepository.changePassword(oldPassword, newPassword)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, PasswordChangeSuccessJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
