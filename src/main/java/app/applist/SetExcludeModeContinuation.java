/*
 * Continuation frame for AppListViewModel.setExcludeMode. It keeps the owner, the state, the label
 * and the resume result across a suspension, and re-enters the method when resumed.
 */
package app.applist;

import app.session.SplitTunnelingData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetExcludeModeContinuation extends ContinuationImpl {
    public final AppListViewModel controllerRef;
    public AppListViewModel owner;
    public SplitTunnelingData state;
    public int label;
    public boolean started;
    public Object result;

    public SetExcludeModeContinuation(AppListViewModel controller, Continuation completion) {
        controllerRef = controller;
        super(completion);
    }

    // Stores the result, flags the frame as resumed and re-enters setExcludeMode.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // For example, label 1 becomes 0x80000001, which keeps the low bits as the step number.
        this.label |= Integer.MIN_VALUE;
        return controllerRef.setExcludeMode(false,this);
    }
}
