/*
 * A coroutine body that runs once against a State holding MainScreenState. When no subscription is
 * active and this is the first visit, it calls loadServersIfNeeded if the plan list is empty, then
 * shows loading and clears the refreshing flag. In every other case it returns without calling the
 * view model. create and invoke build a fresh instance and run it straight away.
 */
package app.vpn.main;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class ConnectIfIdleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $connectionState;
    public final MainViewModel this$0;

    public ConnectIfIdleContinuation(MainViewModel mainViewModel, State reference, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$connectionState = reference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectIfIdleContinuation(this.this$0, this.$connectionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectIfIdleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State reference = this.$connectionState;
        // Both conditions are needed. For example, isSubscriptionActive false with isFirstVisit
        // true enters the block, while an active subscription or a later visit skips all three
        // calls.
        if (!((MainScreenState) reference.getValue()).isSubscriptionActive && ((MainScreenState) reference.getValue()).isFirstVisit) {
            // loadServersIfNeeded is requested only when plans is empty. With plans already
            // present, only showLoading and setRefreshing(false) run.
            if (((MainScreenState) reference.getValue()).plans.isEmpty()) {
                this.this$0.loadServersIfNeeded();
            }
            this.this$0.showLoading();
            this.this$0.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
