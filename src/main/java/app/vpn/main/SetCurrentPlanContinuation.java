/*
 * Puts a chosen CurrentPlan into the main screen state from a coroutine. Each invoke creates a new
 * instance with the same view model and plan, then runs invokeSuspend once. That body reads the
 * MainScreenState from the view model's _uiState flow and sets a copy whose mask keeps every field
 * but the plan at its present value. The body never suspends, so it returns Unit in one step.
 */
package app.vpn.main;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.CurrentPlan;

/**
 * Coroutine body that stores the chosen plan in the screen state; every other field keeps its
 * current value.
 */
public final class SetCurrentPlanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CurrentPlan $currentPlan;
    public final MainViewModel this$0;

    public SetCurrentPlanContinuation(MainViewModel mainViewModel, CurrentPlan currentPlan, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$currentPlan = currentPlan;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCurrentPlanContinuation(this.this$0, this.$currentPlan, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetCurrentPlanContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result from the launch is rethrown here, before the state flow is read or
        // written.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0._uiState;
        // The mask 117440511 is 134217727 − 16777216, so only bit 24 is clear and only the plan
        // field is replaced.
        mutableStateFlow.setValue(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, null, false, false, false, this.$currentPlan, false, 0L, 117440511));
        return Unit.INSTANCE;
    }
}
