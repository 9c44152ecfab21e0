/*
 * Resume state for SessionManager.login: it keeps the manager and two spilled strings across a
 * suspension, and on resume stores the result, sets the sign bit of label and calls login again
 * with null arguments, so login continues from this saved state.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public SessionManager savedManager;
    public String spilledFirst;
    public String spilledSecond;
    public Object result;
    public int label;
    public final SessionManager manager;

    public LoginContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.login(null, null, null, null, this);
    }
}
