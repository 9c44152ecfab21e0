package app.vpn.main;

import f5.d1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.expr.m3;

/**
 * Coroutine body that runs only when there is no active subscription and this is the first visit.
 */
public final class ConnectIfIdleContinuation extends SuspendLambda implements Function2 {
    public final m3 $connectionState;
    public final MainViewModel this$0;

    public ConnectIfIdleContinuation(MainViewModel mainViewModel, m3 reference, Continuation continuation) {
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
        d1_2.a0(obj);
        m3 reference = this.$connectionState;
        if (!((MainScreenState) reference.getValue()).isSubscriptionActive && ((MainScreenState) reference.getValue()).isFirstVisit) {
            // Servers are loaded only when no plans are held yet, so a repeated call does not
            // fetch them again.
            if (((MainScreenState) reference.getValue()).plans.isEmpty()) {
                this.this$0.loadServersIfNeeded();
            }
            this.this$0.showLoading();
            // Refreshing is turned off after loading is shown, whether or not plans were empty.
            this.this$0.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
