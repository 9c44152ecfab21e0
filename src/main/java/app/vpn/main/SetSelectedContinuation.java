package app.vpn.main;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that writes the selected value into the screen state, leaving all other fields as
 * they are.
 */
public final class SetSelectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $selected;
    public final MainViewModel this$0;

    public SetSelectedContinuation(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$selected = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSelectedContinuation(this.this$0, this.$selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSelectedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0._uiState;
        // 134217727 − 134217663 = 64, which is bit 6 and matches the seventh argument, where the
        // selected value is passed.
        mutableStateFlow.setValue(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, this.$selected, null, null, null, false, null, null, null, false, null, false, false, null, false, false, false, null, false, 0L, 134217663));
        return Unit.INSTANCE;
    }
}
