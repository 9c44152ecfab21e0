/*
 * Updates an AccountViewModel in one of two ways, chosen by the variant given at construction.
 * Variant 0 takes a String and stores it in the screen state. Any other variant takes an
 * AuthResult, logs a message and stores that message as a Warning. Both paths replace the value of
 * the view model's mutableState with a copy of the current state, so fields not passed to copy
 * keep their values.
 */
package app.account;

import android.util.Log;

import app.messages.Warning;

import app.session.GeneralError;
import app.session.AuthResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class StateUpdateHandler extends Lambda implements Function1 {
    public final int variant;
    public final AccountViewModel $viewModel;

    public StateUpdateHandler(AccountViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                // A null value throws here, so no null text reaches the state.
                Intrinsics.checkNotNullParameter(text, "it");
                AccountViewModel accountViewModel = this.$viewModel;
                // This dereference throws at once if the view model is null, before the state is
                // touched.
                accountViewModel.getClass();
                MutableStateFlow stateFlow = accountViewModel.mutableState;
                // The state is read and written in one step; the text goes in as the third
                // argument of copy.
                stateFlow.setValue(AccountScreenState.copy((AccountScreenState) stateFlow.getValue(), null, text, null, null, 507));
                return unit;
            default:
                AuthResult authResult = (AuthResult) obj;
                Intrinsics.checkNotNullParameter(authResult, "it");
                AccountViewModel viewModel = this.$viewModel;
                String tag = viewModel.tag;
                // Only a GeneralError carries a message; any other result takes the fallback text.
                String message = authResult instanceof GeneralError ? ((GeneralError) authResult).message : null;
                if (message == null) {
                    message = "Something went wrong, try again later";
                }
                // The message shown to the user is the same one that is logged, so the fallback
                // text also appears in the log.
                Log.e(tag, message);
                MutableStateFlow errorStateFlow = viewModel.mutableState;
                AccountScreenState accountScreenState = (AccountScreenState) errorStateFlow.getValue();
                // Only the fifth argument of copy is set here, to a Warning that wraps the
                // message.
                errorStateFlow.setValue(AccountScreenState.copy(accountScreenState, null, null, null, new Warning(message), 495));
                return unit;
        }
    }
}
