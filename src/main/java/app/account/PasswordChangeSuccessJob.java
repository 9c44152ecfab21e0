/*
 * Runs as a coroutine body after a password change succeeds. It empties both password fields and
 * puts a Success message into the view model's state in a single setValue. create builds a fresh
 * job bound to the same view model.
 */
package app.account;

import app.messages.Success;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The arity 2 passed to super matches invoke's scope and continuation.
 */
public final class PasswordChangeSuccessJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its mutableState is the only thing this job writes.
     */
    public final AccountViewModel viewModel;

    public PasswordChangeSuccessJob(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh job for this call through create and runs it with Unit.
        PasswordChangeSuccessJob job = (PasswordChangeSuccessJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value argument is ignored; only the continuation is passed to the new job.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasswordChangeSuccessJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure, before the state is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableState = this.viewModel.mutableState;
        // Mask 483 keeps username, email, the dialog flag, isError, errorMessage and isSuccess. It
        // clears bits 4, 8 and 16, so oldPassword and newPassword become empty and messageType
        // becomes the Success.
        mutableState.setValue(AccountScreenState.copy((AccountScreenState) mutableState.getValue(), null, "", "", new Success("Password successfully changed"), 483));
        return Unit.INSTANCE;
    }
}
