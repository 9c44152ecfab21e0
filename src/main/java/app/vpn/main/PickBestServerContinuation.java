/*
 * Resumable frame for MainViewModel.pickBestServer. On resume, invokeSuspend records the value in
 * result and calls pickBestServer again with this object, and ContinuationImpl resumes completion
 * once pickBestServer finishes.
 */
package app.vpn.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickBestServerContinuation extends ContinuationImpl {
    public MainViewModel stateOwner;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public PickBestServerContinuation(MainViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the frame as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return viewModel.pickBestServer(this);
    }
}
