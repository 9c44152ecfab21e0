/*
 * Coroutine body for MainViewModel. invoke builds a fresh instance through create with the same
 * captured speeds. invokeSuspend then formats each speed with MainViewModel.formatSpeed and writes
 * both into _uiState in one masked copy.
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
 * Coroutine body that writes the formatted download (rx) and upload (tx) speeds into the screen state.
 */
public final class SetSpeedsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied unchanged by create; read only in invokeSuspend.
     */
    public final float $txSpeed;
    public final float $rxSpeed;
    public final MainViewModel this$0;

    /**
     * The first float becomes $rxSpeed and the second $txSpeed, and create keeps that order.
     */
    public SetSpeedsContinuation(MainViewModel mainViewModel, float rxSpeed, float txSpeed, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$rxSpeed = rxSpeed;
        this.$txSpeed = txSpeed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSpeedsContinuation(this.this$0, this.$rxSpeed, this.$txSpeed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetSpeedsContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any state is written.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = mainViewModel._uiState;
        // 134217727 − 134168575 = 49152 = 16384 + 32768, which is bits 14 and 15, so only
        // downloadSpeed gets the rx text and uploadSpeed the tx text; the other null, false and 0
        // arguments are ignored.
        mutableStateFlow.setValue(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, mainViewModel.formatSpeed(this.$rxSpeed), mainViewModel.formatSpeed(this.$txSpeed), false, null, false, false, null, false, false, false, null, false, 0L, 134168575));
        return Unit.INSTANCE;
    }
}
