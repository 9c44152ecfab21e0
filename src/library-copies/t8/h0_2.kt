/*
 * A scheduled task that resumes the continuation from d() with the state returned by j(). run()
 * installs the context value for countOrElement around the resume. It resumes with the job's
 * cause, with the failure from e(), or with g(state), and then restores the context. Any throwable
 * from this goes to i(), together with any failure from the after-task step. i() merges the two
 * and hands the result to a4.a_2.g with the continuation's context.
 */
package t8

import java.util.concurrent.CancellationException

/**
 * o is tested by x7.a_2.r in run() to decide whether the job is consulted.
 */
abstract class h0_2(@JvmField var o: Int) : z8.h_2(0L, z8.j_2.g) {
    abstract fun j(): Any?
    open fun e(state: Any?): Throwable? = (state as? q_2)?.a
    abstract fun c(state: Any?, cause: CancellationException?)
    abstract fun d(): b8.e_2<Any?>
    open fun g(stateResult: Any?): Any? = stateResult

    final fun i(take: Throwable?, finallyE: Throwable?) {
        // Nothing is reported when neither throwable is present.
        if (take == null && finallyE == null) return
        if (take != null && finallyE != null) {
            x7.a_2.b(take, finallyE)
        }
        // The !! cannot fail, because the first check ruled out both being null.
        val cause = take ?: finallyE
        val reason = h8.a_2(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        a4.a_2.g(d().h(), reason)
    }

    public override fun run() {
        // Replaced only if the after-task step throws.
        var afterTask: Any = x7.m_2.a
        val taskContext = this.n
        try {
            val delegate = d() as y8.h_2<Any?>
            val continuation = delegate.q
            val countOrElement = delegate.s
            val context = continuation.h()
            val oldValue = y8.a_2.e(context, countOrElement)
            // undispatched stays null when y8.a_2.e returned y8.a_2.f.
            val undispatched: z1_2? = if (oldValue !== y8.a_2.f) {
                f5.d1_2.d0(continuation, context, oldValue)
            } else {
                null
            }

            try {
                val jobContext = continuation.h()
                val state = j()
                val exception = e(state)
                // Only cancellable resume modes look up the job of the context
                val job = if (exception == null && x7.a_2.r(this.o)) jobContext.j0(w_2.n) as a1_2? else null

                // An inactive job overrides a normal state. Example: e(state) is null, the mode
                // passes x7.a_2.r, and b() is false. Then c() sees l() and the continuation
                // resumes with that cause, not with g(state).
                if (job != null && !job.b()) {
                    val cause = job.l()
                    this.c(state, cause)
                    continuation.m(f5.d1_2.r(cause))
                } else if (exception != null) {
                    continuation.m(f5.d1_2.r(exception))
                } else {
                    continuation.m(g(state))
                }
            } finally {
                // The context value is restored unless undispatched exists and its p0() is false.
                if (undispatched == null || undispatched.p0()) {
                    y8.a_2.b(context, oldValue)
                }
            }
        } catch (fatal: Throwable) {
            try {
                taskContext.javaClass
            } catch (failure: Throwable) {
                afterTask = f5.d1_2.r(failure)
            }
            i(fatal, n5.u_2.a(afterTask))
            // Returns here, so i() is not called a second time below.
            return
        }
        // A failure while finishing the task is reported as fatal
        try {
            taskContext.javaClass
        } catch (failure: Throwable) {
            afterTask = f5.d1_2.r(failure)
        }
        // take is null here, so i() reports only an after-task failure.
        i(null, n5.u_2.a(afterTask))
    }
}
