package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for isSessionValid, keeping the manager across a suspension.
 */
public final class SessionExpiredContinuation extends ContinuationImpl {
    public SessionManager savedManager;
    public Object result;
    public int label;
    public final SessionManager manager;

    public SessionExpiredContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells isSessionValid to resume at label rather than start a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.isSessionValid(this);
    }
}
