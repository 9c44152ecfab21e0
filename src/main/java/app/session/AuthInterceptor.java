package app.session;

import android.util.Log;

import f5.d1_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements b9.v_2 {
    public final SettingsRepository repository;

    public AuthInterceptor(SettingsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final b9.i0_2 a(g9.f_2 chain) {
        // Blocks until the stored token is read, then attaches it as a bearer header.
        String s = (String) d1_2.P(EmptyCoroutineContext.INSTANCE, new SessionLogoutAction(this, null));
        // Only whether a token was found is logged, never its value.
        Log.d("ATAG__", "Interceptor token: " + (s == null ? "none" : "[hidden]"));
        b9.d0_2 builder = chain.e.e();
        String value = "Bearer " + s;
        Intrinsics.checkNotNullParameter(value, "value");
        builder.c.a("Authorization", value);
        return chain.b(builder.a());
    }
}
