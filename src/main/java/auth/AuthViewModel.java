/*
 * Owns the auth screen's state as a MutableStateFlow and exposes it read-only as uiState. Field
 * edits replace a single property through AuthState.copy. signIn and signUp first set the loading
 * flag. They then launch a job with the values read beforehand, together with an AuthResultHandler
 * that writes the outcome back into the state.
 */
package auth;

import app.domain.MainRepository;

import app.session.SafeViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util.Utils;

public final class AuthViewModel extends SafeViewModel {
    public final MainRepository repository;
    public final MutableStateFlow<AuthState> state;
    public final StateFlow<AuthState> uiState;

    public AuthViewModel(MainRepository repository) {
        this.repository = repository;
        // The screen starts in sign-up mode, with every string empty and no flag set except
        // isSignUp.
        state = StateFlowKt.MutableStateFlow(new AuthState(false, false, false, true, "", "", "", ""));
        uiState = FlowKt.asStateFlow(state);
    }

    public final void updatePassword(String str) {
        Utils.checkParameterNotNull(str, "password");
        MutableStateFlow mutableState = state;
        // Mask 191 (0xBF) keeps every property except password, so the false flags and nulls
        // passed here are ignored.
        mutableState.setValue(AuthState.copy((AuthState) mutableState.getValue(), false, false, false, false, null, null, str, null, 191));
    }

    public final void updateUsername(String str) {
        Utils.checkParameterNotNull(str, "username");
        MutableStateFlow mutableState = state;
        // Mask 223 (0xDF) keeps every property except username.
        mutableState.setValue(AuthState.copy((AuthState) mutableState.getValue(), false, false, false, false, null, str, null, null, 223));
    }

    /** Sign in with the entered username and password; errors go to AuthResultHandler kind 0. */
    public final void signIn() {
        // The state is read before loading is set, and the job receives these captured values.
        AuthState value = state.getValue();
        // Mask 253 (0xFD) replaces only isLoading.
        state.setValue(AuthState.copy(value, false, true, false, false, null, null, null, null, 253));
        launchSafe(AuthJobs.signInJob(this, value.username, value.password), new AuthResultHandler(this, 0));
    }

    /** Sign up with the entered username, password and captcha token; errors go to AuthResultHandler kind 1. */
    public final void signUp() {
        AuthState value = state.getValue();
        // Works like signIn, but the captured captcha is sent as well.
        state.setValue(AuthState.copy(value, false, true, false, false, null, null, null, null, 253));
        launchSafe(AuthJobs.signUpJob(this, value.username, value.password, value.captcha), new AuthResultHandler(this, 1));
    }

    /** Switches between sign-in and sign-up. */
    public final void switchMode() {
        AuthState value = state.getValue();
        // Mask 247 (0xF7) replaces only isSignUp.
        state.setValue(AuthState.copy(value, false, false, false, !value.isSignUp, null, null, null, null, 247));
    }
}
