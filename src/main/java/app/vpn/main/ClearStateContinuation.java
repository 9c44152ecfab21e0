/*
 * A coroutine body that replaces the view model's UI state with a copy of the current state:
 * fields chosen by the copy mask take the null or false values passed here, and all other fields
 * keep their values. invoke builds a fresh instance bound to the same view model through create,
 * then runs it at once. The body has no suspension point, so it finishes on its first
 * invokeSuspend.
 */
package app.vpn.main;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;

    public ClearStateContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearStateContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure. On a normal start the value is Unit and
        // execution continues.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0._uiState;
        mutableStateFlow.setValue(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, null, false, false, false, null, false, 0L, 130023167));
        return Unit.INSTANCE;
    }
}
