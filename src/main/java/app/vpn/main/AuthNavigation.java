package app.vpn.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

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
        NavOptionsBuilder navigateBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navigateBuilder, "$this$navigate");
        // popUpTo's default block: inclusive stays false, so the root graph (id 0) stays and all above it goes.
        Function1<PopUpToBuilder, Unit> authRoute = popUpToBuilder -> Unit.INSTANCE;
        // Options are built into a fresh PopUpToBuilder, then copied onto the navigate builder.
        navigateBuilder.popUpTo(0, authRoute);
        return Unit.INSTANCE;
    }
}
