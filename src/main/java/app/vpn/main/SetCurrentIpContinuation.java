/*
 * Writes a new current IP into the main screen state from a coroutine. invoke builds a fresh
 * instance through create, carrying the same view model and IP, and runs invokeSuspend on it once.
 * That body reads the MainScreenState held by the view model's _uiState flow and sets a masked
 * copy in which only the IP differs. The body has no suspension point, so it finishes in one step
 * and returns Unit.
 */
package app.vpn.main;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that writes the current IP address into the screen state, leaving all other fields as
 * they are.
 */
public final class SetCurrentIpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $currentIp;
    public final MainViewModel this$0;

    public SetCurrentIpContinuation(MainViewModel mainViewModel, String currentIp, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$currentIp = currentIp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument, the coroutine scope, is dropped; the new instance needs only the
        // view model, the IP and the new continuation.
        return new SetCurrentIpContinuation(this.this$0, this.$currentIp, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetCurrentIpContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0._uiState;
        // 134217727 − 134217663 = 64, which is bit 6 and matches the seventh argument, where the
        // current IP is passed.
        mutableStateFlow.setValue(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, this.$currentIp, null, null, null, false, null, null, null, false, null, false, false, null, false, false, false, null, false, 0L, 134217663));
        return Unit.INSTANCE;
    }
}
