/*
 * Coroutine body that empties the three form fields in its HelpSupportViewModel's state and sets
 * the success flag, while keeping the current error flag and error message.
 */
package app.logcache;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MarkSuccessAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HelpSupportViewModel this$0;

    public MarkSuccessAction(HelpSupportViewModel helpSupportViewModel, Continuation resumeHandle) {
        super(2, resumeHandle);
        this.this$0 = helpSupportViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MarkSuccessAction action = (MarkSuccessAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation resumeHandle) {
        return new MarkSuccessAction(this.this$0, resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.this$0.state;
        // Clears the form fields and marks the request as sent
        stateFlow.setValue(HelpSupportState.copy$default((HelpSupportState) stateFlow.getValue(), "", "", "", false, null, true, 24));
        return Unit.INSTANCE;
    }
}
