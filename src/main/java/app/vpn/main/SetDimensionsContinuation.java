package app.vpn.main;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that writes formatted upload and transmit speeds into the screen state.
 */
public final class SetDimensionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $txSpeedRaw;
    public final float $uploadBps;
    public final MainViewModel this$0;

    /**
     * The first float becomes $uploadBps and the second $txSpeedRaw, and create keeps that order.
     */
    public SetDimensionsContinuation(MainViewModel mainViewModel, float f, float f2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$uploadBps = f;
        this.$txSpeedRaw = f2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetDimensionsContinuation(this.this$0, this.$uploadBps, this.$txSpeedRaw, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDimensionsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = mainViewModel._uiState;
        // Both speeds change in one state update, so no reader sees one new value beside one old.
        // Mask 134168575 clears bits 14 and 15 (16384 + 32768 = 49152).
        mutableStateFlow.setValue(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, mainViewModel.formatSpeed(this.$uploadBps), mainViewModel.formatSpeed(this.$txSpeedRaw), false, null, false, false, null, false, false, false, null, false, 0L, 134168575));
        return Unit.INSTANCE;
    }
}
