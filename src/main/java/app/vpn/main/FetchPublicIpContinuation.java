/*
 * Holds the view model's fetchPublicIp state while that call is suspended. The view model and the
 * open HttpURLConnection sit in the L$ fields, the resume value in result, and the resume point in
 * label. Resuming passes this object back into the same method.
 */
package app.vpn.main;

import java.net.HttpURLConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPublicIpContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public HttpURLConnection L$1;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public FetchPublicIpContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that the call is resumed rather than started fresh
        this.label |= Integer.MIN_VALUE;
        // Calls fetchPublicIp again with this object as its continuation, so the saved fields and
        // the result go back into that method.
        return this.this$0.fetchPublicIp(this);
    }
}
