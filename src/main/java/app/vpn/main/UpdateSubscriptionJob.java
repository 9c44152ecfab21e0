/*
 * Suspend lambda that sets isSubscriptionActive in the view model's _uiState to the flag captured
 * at construction. create ignores its value argument and copies viewModel and the flag into a new
 * job, and invoke runs that job's body once with Unit.
 */
package app.vpn.main;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class UpdateSubscriptionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final boolean isSubscriptionActive;

    public UpdateSubscriptionJob(MainViewModel viewModel, boolean isSubscriptionActive, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.isSubscriptionActive = isSubscriptionActive;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateSubscriptionJob job = (UpdateSubscriptionJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateSubscriptionJob(viewModel, isSubscriptionActive, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow uiState = viewModel._uiState;
        // Mask 133693439 is 0x7FFFFFF minus 0x80000, so only isSubscriptionActive is replaced and
        // the other 26 fields carry over from the current state. For example, a true flag yields
        // the same state with just that flag set to true.
        uiState.setValue(MainScreenState.copy$default((MainScreenState) uiState.getValue(), null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, false, null, false, isSubscriptionActive, null, false,
                false, false, null, false, 0L, 133693439));
        return Unit.INSTANCE;
    }
}
