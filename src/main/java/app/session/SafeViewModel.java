package app.session;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.w0_2;

import f5.d1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base view model whose launches relaunch on socket timeouts and turn any other failure into an
 * AuthResult through LaunchErrorHandler.
 */
public class SafeViewModel extends c1_2 {
    // Launches block on the IO dispatcher with an error handler that reports failures to onError.
    public final void launchSafe(Function2 block, Function1 onError) {
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(onError, "onError");
        d1_2.L(w0_2.f(this), x7.a_2.w(t8.i0_2.b, new LaunchErrorHandler(this, block, onError)), 0, new SessionCollectLambda(block, null), 2);
    }
}
