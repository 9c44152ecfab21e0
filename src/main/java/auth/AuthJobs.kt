@file:JvmName("AuthJobs")

package auth

import kotlinx.coroutines.CoroutineScope

/** The launchSafe block of AuthViewModel.signIn: signs in, then marks the state successful. */
fun signInJob(viewModel: AuthViewModel, username: String, password: String): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.signIn(username, password)
    succeeded(viewModel)
}

/** The launchSafe block of AuthViewModel.signUp: signs up (the repository then signs in), then marks success. */
fun signUpJob(viewModel: AuthViewModel, username: String, password: String, captcha: String):
        suspend CoroutineScope.() -> Unit = {
    viewModel.repository.signUp(username, password, captcha)
    succeeded(viewModel)
}

// Mask 252 (0xFC) replaces isSuccess (true) and isLoading (false) only.
private fun succeeded(viewModel: AuthViewModel) {
    viewModel.state.value = AuthState.copy(viewModel.state.value, true, false, false, false, null, null, null, null, 252)
}
