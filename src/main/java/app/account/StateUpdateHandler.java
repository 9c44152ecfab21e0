package app.account;

import android.util.Log;

import event.MessageEvent;

import session.AuthError;
import app.session.AuthResult;

import app.util.l0_2;

import w8.t0_2;

import x7.m_2;

public final class StateUpdateHandler extends j8.i_2 implements i8.c_2 {
    public final int variant;
    public final AccountViewModel $viewModel;

    public StateUpdateHandler(AccountViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        m_2 unit = m_2.a;
        switch (this.variant) {
            case 0:
                // Only variant 0 takes text. Every other variant expects an AuthResult.
                String text = (String) obj;
                l0_2.h(text, "it");
                AccountViewModel accountViewModel = this.$viewModel;
                accountViewModel.getClass();
                t0_2 stateFlow = accountViewModel.mutableState;
                // A copy of the current state is written back with only the text replaced.
                stateFlow.j(AccountScreenState.copy((AccountScreenState) stateFlow.getValue(), null, text, null, null, 507));
                return unit;
            default:
                AuthResult authResult = (AuthResult) obj;
                l0_2.h(authResult, "it");
                AccountViewModel viewModel = this.$viewModel;
                String tag = viewModel.tag;
                // The cast throws ClassCastException unless the result is an AuthError.
                String message = ((AuthError) authResult).message;
                // The fallback means the log line and the message event always carry text.
                if (message == null) {
                    message = "Something went wrong, try again later";
                }
                // Logged under the view model's tag before the event reaches the state.
                Log.e(tag, message);
                t0_2 errorStateFlow = viewModel.mutableState;
                AccountScreenState accountScreenState = (AccountScreenState) errorStateFlow.getValue();
                errorStateFlow.j(AccountScreenState.copy(accountScreenState, null, null, null, new MessageEvent(message), 495));
                return unit;
        }
    }
}
