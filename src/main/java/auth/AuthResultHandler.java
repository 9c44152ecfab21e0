package auth;

import domain.AuthFailure;
import app.session.AuthResult;
import domain.InvalidCredentials;
import domain.UserExists;

import flow.MutableFlowState;

import functions.Func1;

import lambda.LambdaBase;

import app.util.Utils;

import unit.UnitValue;

/**
 * Kind 0 handles login results and any other kind handles sign-up results. Both only ever set an
 * error state.
 */
public final class AuthResultHandler extends LambdaBase implements Func1 {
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
                if (authResult instanceof InvalidCredentials) {
                    MutableFlowState mutableState = viewModel.state;
                    // Mask 232 (0xE8) replaces isSuccess, isLoading, isError and errMessage.
                    // Sign-up mode and the entered fields are kept.
                    mutableState.setValue(AuthState.copy((AuthState) mutableState.getValue(), false, false, true, false,
                            "Invalid username or password", null, null, null, 232));
                } else {
                    MutableFlowState mutableState2 = viewModel.state;
                    AuthState value = (AuthState) mutableState2.getValue();
                    // Any login result other than InvalidCredentials is cast to AuthFailure. A
                    // null message falls back to the generic text.
                    String str = ((AuthFailure) authResult).message;
                    mutableState2.setValue(AuthState.copy(value, false, false, true, false,
                            str == null ? "Login failed, please try again later" : str, null, null, null, 232));
                }
                return;
            default:
                Utils.checkParameterNotNull(authResult, "it");
                if (authResult instanceof UserExists) {
                    MutableFlowState mutableState = viewModel.state;
                    mutableState.setValue(AuthState.copy((AuthState) mutableState.getValue(), false, false, true, false,
                            "User already exist!", null, null, null, 232));
                } else if (authResult instanceof AuthFailure) {
                    MutableFlowState mutableState2 = viewModel.state;
                    AuthState value = (AuthState) mutableState2.getValue();
                    String str = ((AuthFailure) authResult).message;
                    mutableState2.setValue(AuthState.copy(value, false, false, true, false,
                            str == null ? "Sign up failed, please try again later" : str, null, null, null, 232));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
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
