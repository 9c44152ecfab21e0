/*
 * Resume state for SessionManager.logout, re-entering logout with itself once its suspended call
 * completes.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public SessionManager savedManager;
    public Object result;
    public int label;
    public final SessionManager manager;

    public LogoutContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, and result carries the value or failure
        // delivered to it.
        this.label |= Integer.MIN_VALUE;
        return this.manager.logout(this);
    }
}
