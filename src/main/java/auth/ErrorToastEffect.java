/*
 * A one-shot coroutine body that checks the observed auth state for an error. If the error flag is
 * set, it shows the message as a long Toast and then clears the error in the view model's state.
 * invoke builds a fresh copy through create and runs it at once.
 */
package auth;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class ErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AuthViewModel viewModel;
    public final State uiState;

    public ErrorToastEffect(Context context, AuthViewModel viewModel, State uiState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance is bound to the given continuation, and its body runs once,
        // synchronously, with Unit as the result.
        ErrorToastEffect effect = (ErrorToastEffect) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AuthViewModel viewModel = this.viewModel;
        State uiState = this.uiState;
        return new ErrorToastEffect(context, viewModel, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it was resumed with is a failure.
        ResultKt.throwOnFailure(result);
        State uiState = this.uiState;
        // Reads the passed UI state, while the reset below writes to the view model's state.
        if (((AuthState) uiState.getValue()).isError) {
            String error = ((AuthState) uiState.getValue()).errMessage;
            Toast.makeText(context, error, Toast.LENGTH_LONG).show();
            // Clears the error once it has been shown
            MutableStateFlow state = viewModel.state;
            // Mask 235 (0xEB) replaces only isError, with false, and errMessage, with "". The
            // other six properties keep their current values.
            state.setValue(AuthState.copy((AuthState) state.getValue(), false, false, false, false, "", null, null, null, 235));
        }
        return Unit.INSTANCE;
    }
}
