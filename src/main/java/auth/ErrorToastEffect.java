package auth;

import android.content.Context;
import android.widget.Toast;

import continuation.Resumable;

import coroutine.SuspendBlock;

import failures.Failures;

import flow.MutableFlowState;

import functions.Func2;

import runtime.StateValue;

import unit.UnitValue;

/**
 * Coroutine body that shows the current error as a long toast and then clears it.
 */
public final class ErrorToastEffect extends SuspendBlock implements Func2 {
    public final Context context;
    public final AuthViewModel viewModel;
    public final StateValue stateFlow;

    public ErrorToastEffect(Context context, AuthViewModel viewModel, StateValue stateFlow, Resumable continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance runs for each call. invokeSuspend always returns Unit, so the result is
        // returned directly.
        ErrorToastEffect effect = (ErrorToastEffect) create(scope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        AuthViewModel viewModel = this.viewModel;
        StateValue stateFlow = this.stateFlow;
        return new ErrorToastEffect(context, viewModel, stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        StateValue stateFlow = this.stateFlow;
        // Reads the passed state flow, while the reset below writes to the view model's state.
        if (((AuthState) stateFlow.getValue()).isError) {
            String error = ((AuthState) stateFlow.getValue()).errMessage;
            Toast.makeText(context, error, Toast.LENGTH_LONG).show();
            // Clears the error once it has been shown
            MutableFlowState state = viewModel.state;
            // Mask 235 (0xEB) leaves only bits 4 and 16 clear. So only isError becomes false and
            // errMessage becomes ""; everything else is kept.
            state.setValue(AuthState.copy((AuthState) state.getValue(), false, false, false, false, "", null, null, null, 235));
        }
        return UnitValue.INSTANCE;
    }
}
