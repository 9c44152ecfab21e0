/*
 * Turns the outcome of a sign-in or sign-up job into the auth screen's error state. AuthViewModel
 * builds kind 0 for sign-in, and any other kind handles sign-up. Every branch writes a new
 * AuthState into the view model's state, with isSuccess and isLoading false, isError true and a
 * message chosen by the result type.
 */
package auth;

import app.session.GeneralError;
import app.session.AuthResult;
import app.session.Unauthorized;
import app.session.UserAlreadyExist;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.Utils;

import kotlin.Unit;

public final class AuthResultHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in onResult and is set once at construction.
     */
    public final int kind;
    public final AuthViewModel viewModel;

    public AuthResultHandler(AuthViewModel authViewModel, int kind) {
        super(1);
        this.kind = kind;
        viewModel = authViewModel;
    }

    public final void onResult(AuthResult authResult) {
        int kind = this.kind;
        AuthViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Utils.checkParameterNotNull(authResult, "it");
                if (authResult instanceof Unauthorized) {
                    // Mask 232 (0xE8) keeps isSignUp, username, password and captcha and replaces
                    // the rest: isSuccess and isLoading become false, isError becomes true, and
                    // errMessage takes the given text.
                    MutableStateFlow mutableState = viewModel.state;
                    mutableState.setValue(AuthState.copy((AuthState) mutableState.getValue(), false, false, true, false,
                            "Invalid username or password", null, null, null, 232));
                } else {
                    MutableStateFlow mutableState2 = viewModel.state;
                    AuthState value = (AuthState) mutableState2.getValue();
                    // Any login result other than Unauthorized shows the GeneralError's message. A
                    // null message, or another result, falls back to the generic text.
                    String str = authResult instanceof GeneralError ? ((GeneralError) authResult).message : null;
                    mutableState2.setValue(AuthState.copy(value, false, false, true, false,
                            str == null ? "Login failed, please try again later" : str, null, null, null, 232));
                }
                return;
            default:
                Utils.checkParameterNotNull(authResult, "it");
                // Sign-up results use the same mask and flags as sign-in; only the messages
                // differ.
                if (authResult instanceof UserAlreadyExist) {
                    MutableStateFlow mutableState = viewModel.state;
                    mutableState.setValue(AuthState.copy((AuthState) mutableState.getValue(), false, false, true, false,
                            "User already exist!", null, null, null, 232));
                } else {
                    MutableStateFlow mutableState2 = viewModel.state;
                    AuthState value = (AuthState) mutableState2.getValue();
                    // As with sign-in, a GeneralError that has a message shows that message;
                    // anything else falls back to the sign-up text.
                    String str = authResult instanceof GeneralError ? ((GeneralError) authResult).message : null;
                    mutableState2.setValue(AuthState.copy(value, false, false, true, false,
                            str == null ? "Sign up failed, please try again later" : str, null, null, null, 232));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases do the same work, since onResult picks the branch by kind. An argument that
        // is not an AuthResult fails the cast.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onResult((AuthResult) obj);
                return unit;
            default:
                onResult((AuthResult) obj);
                return unit;
        }
    }
}
