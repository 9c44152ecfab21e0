package app.logcache;

import continuations.ResumeHandle;

import core.Unit;

import t8.CoroutineScope;

import flows.MutableFlowState;

import functions.Action2;

import results.CoroutineUtils;

import suspending.SuspendBlock;

/**
 * Coroutine block that resets the help form after a request is sent. Each invoke builds a fresh
 * copy bound to the same view model.
 */
public final class MarkSuccessAction extends SuspendBlock implements Action2 {
    public final HelpSupportViewModel this$0;

    public MarkSuccessAction(HelpSupportViewModel helpSupportViewModel, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.this$0 = helpSupportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkSuccessAction action = (MarkSuccessAction) create((CoroutineScope) obj, (ResumeHandle) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is always returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle resumeHandle) {
        return new MarkSuccessAction(this.this$0, resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        MutableFlowState stateFlow = this.this$0.state;
        // Clears the form fields and marks the request as sent
        stateFlow.setValue(HelpSupportState.copy$default((HelpSupportState) stateFlow.getValue(), "", "", "", false, null, true, 24));
        return Unit.INSTANCE;
    }
}
