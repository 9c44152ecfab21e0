package app.vpn.main;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that replaces the plan list in the screen state with the list it was created
 * with.
 */
public final class SetPlansContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $plans;
    public final MainViewModel this$0;

    public SetPlansContinuation(MainViewModel mainViewModel, List plans, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$plans = plans;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetPlansContinuation(this.this$0, this.$plans, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetPlansContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0._uiState;
        // 134217727 − 133169151 = 1048576, which is bit 20, so only the plan list is written. The
        // null and false arguments elsewhere are ignored.
        mutableStateFlow.setValue(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, this.$plans, false, false, false, null, false, 0L, 133169151));
        return Unit.INSTANCE;
    }
}
