/*
 * A coroutine body that reads the captured MainScreenState State. On a first visit it asks the
 * view model to connect and then clears the refreshing flag. On later visits it returns without
 * effect. create copies the view model and the State into a new instance, and invoke runs that
 * instance's body at once, since the body never suspends.
 */
package app.vpn.main;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class DisconnectIfActiveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $uiState;
    public final MainViewModel this$0;

    public DisconnectIfActiveContinuation(MainViewModel mainViewModel, State uiState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisconnectIfActiveContinuation(this.this$0, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisconnectIfActiveContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // isFirstVisit is read when the body runs, not when the coroutine was created, so the
        // check sees the State's latest value.
        if (((MainScreenState) this.$uiState.getValue()).isFirstVisit) {
            this.this$0.connect();
            this.this$0.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
