/*
 * Adds an Authorization header of the form "Bearer <token>" to every request passing through an
 * OkHttp chain; the token string comes from a TokenLookup built with this interceptor, which can
 * reach repository through it.
 */
package app.session;

import android.util.Log;

import f5.d1_2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements Interceptor {
    public final SettingsRepository repository;

    public AuthInterceptor(SettingsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Blocks until the stored token is read, then attaches it as a bearer header.
        String s = (String) d1_2.P(EmptyCoroutineContext.INSTANCE, new TokenLookup(this));
        // Only whether a token exists reaches the log, never its value.
        Log.d("ATAG__", "Interceptor token: " + (s == null ? "none" : "[hidden]"));
        Request.Builder builder = chain.request().newBuilder();
        String value = "Bearer " + s;
        Intrinsics.checkNotNullParameter(value, "value");
        builder.addHeader("Authorization", value);
        // The rebuilt copy carrying the header, not the original request, is passed on.
        return chain.proceed(builder.build());
    }
}
