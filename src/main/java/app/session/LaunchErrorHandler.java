package app.session;

import android.util.Log;

import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Error handler used by launchSafe. It keeps the block and the callback so that a timeout can
 * start the same work again.
 */
public final class LaunchErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Function2 block;
    public final SafeViewModel owner;
    public final Function1 onError;
    public final int retries;

    public LaunchErrorHandler(SafeViewModel viewModel, Function2 block, Function1 function1, int retries) {
        super(CoroutineExceptionHandler.Key);
        this.owner = viewModel;
        this.block = block;
        this.onError = function1;
        this.retries = retries;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Timeouts relaunch the block while retries are left; anything else is reported as an auth
        // result.
        if (th instanceof SocketTimeoutException && this.retries > 0) {
            // Each timeout launches the block again with a new handler and one retry fewer; the
            // last timeout is reported like any other failure.
            this.owner.launchSafe(this.block, this.onError, this.retries - 1);
            return;
        }
        Log.e("LaunchError", "An exception occurred: ", th);
        AuthResult result;
        // Only the three listed ApiException types map to their own results. Every other exception
        // becomes GeneralError, whose message may be null.
        if (th instanceof ApiException) {
            result = th instanceof UserPlanNotFoundException ? UserPlanNotFound.INSTANCE
                    : th instanceof UserAlreadyExistException ? UserAlreadyExist.INSTANCE
                    : th instanceof UnauthorizedException ? Unauthorized.INSTANCE
                    : new GeneralError(th.getLocalizedMessage());
        } else {
            result = new GeneralError(th.getLocalizedMessage());
        }
        this.onError.invoke(result);
    }
}
