package app.vpn.main;

import continuations.Continuation;
import core.Unit;
import flows.MutableStateFlow;
import frames.ContinuationImpl;
import functions.Function2;
import t8.CoroutineScope;
import support.CoroutineUtils;

/**
 * Writes isSubscriptionActive into the screen state and leaves every other field as it is.
 */
public final class UpdateSubscriptionJob extends ContinuationImpl implements Function2 {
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
        // The new job carries over only the view model and the flag. The value passed in is not
        // stored.
        return new UpdateSubscriptionJob(viewModel, isSubscriptionActive, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutableStateFlow uiState = viewModel.uiState;
        // Mask 133693439 is 0x7FFFFFF minus 0x80000: every bit but isSubscriptionActive's. Only
        // that argument takes effect.
        uiState.setValue(MainScreenState.copy((MainScreenState) uiState.getValue(), null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, false, null, false, isSubscriptionActive, null, false,
                false, false, null, false, 0L, 133693439));
        return Unit.INSTANCE;
    }
}
