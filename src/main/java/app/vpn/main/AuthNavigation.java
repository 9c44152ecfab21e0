package app.vpn.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Options block for navigating to the auth screen. The single instance holds no state and is
 * reused for every such navigation.
 */
public final class AuthNavigation extends Lambda implements Function1 {
    public static final AuthNavigation authNavigation = new AuthNavigation(1);

    public AuthNavigation(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        b4.d0_2 navigateBuilder = (b4.d0_2) obj;
        w7.l0_2.h(navigateBuilder, "$this$navigate");
        b4.b_2 authRoute = b4.b_2.x;
        navigateBuilder.d = 0;
        b4.i0_2 navOptionsBuilder = new b4.i0_2();
        // Options are built into a fresh builder, then copied onto the navigate builder.
        authRoute.p(navOptionsBuilder);
        navigateBuilder.e = navOptionsBuilder.a;
        return Unit.INSTANCE;
    }
}
