/*
 * Continuation frame for AppListViewModel.setPackageEnabled. It keeps the owner, the name, the
 * label and the resume result across a suspension, and re-enters the method when resumed.
 */
package app.applist;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetPackageEnabledContinuation extends ContinuationImpl {
    public AppListViewModel owner;
    public String name;
    public int label;
    public boolean started;
    public Object result;
    public final AppListViewModel controllerRef;

    public SetPackageEnabledContinuation(AppListViewModel controller, Continuation completion) {
        controllerRef = controller;
        super(completion);
    }
    // Stores the result, flags the frame as resumed and re-enters setPackageEnabled.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // For example, label 2 becomes 0x80000002, which keeps the low bits as the step number.
        this.label |= Integer.MIN_VALUE;
        return controllerRef.setPackageEnabled(false,null,this);
    }
}
