/*
 * Continuation used by MainActivity.startEmbeddedProfile, a suspend function. Its fields stay with
 * the coroutine while it is suspended. When resumed, invokeSuspend stores the result and calls
 * startEmbeddedProfile again with this continuation so the function can continue.
 */
package app.ui.callbacks;

import app.session.SplitTunnelingData;

import com.lorledex.app.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartEmbeddedProfileContinuation extends ContinuationImpl {
    public final MainActivity activity;
    public MainActivity activityRef;
    public SplitTunnelingData splitTunnelingData;
    public int index;
    public Object result;
    public int resultFlags;

    public StartEmbeddedProfileContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // startEmbeddedProfile reads this field to pick up the value the coroutine resumed with.
        this.result = obj;
        // Marks the continuation as resumed
        this.resultFlags |= 0x80000000;
        return activity.startEmbeddedProfile(this);
    }
}
