/*
 * Calls k2.j_2.MainDrawer again with the navigation controller, sign-out dialog state, callbacks,
 * plan and proxy mode settings captured when the lambda was built. The runtime supplies a Composer
 * and change flags. The flags passed on are built from the stored flags field, with bit 0 set.
 */
package app.navdrawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import app.model.CurrentPlan;

/**
 * Recomposition entry that calls the drawer composable again with the
 * captured arguments.
 */
public final class DrawerItemsSection extends Lambda implements Function2 {
    public final NavHostController navController;
    public final MutableState showSignOut;
    public final Function0 onSignOut;
    public final Function0 onClose;
    public final CurrentPlan currentPlan;
    public final boolean isProxyModeEnabled;
    public final Function1 onProxyToggle;
    /**
     * Flags from the original MainDrawer call. invoke ORs in 1 before updateChangedFlags, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int flags;

    /**
     * Arguments reach k2.j_2.MainDrawer in constructor order.
     */
    public DrawerItemsSection(NavHostController navController, MutableState showSignOut, Function0 onSignOut,
            Function0 onClose, CurrentPlan currentPlan, boolean isProxyModeEnabled,
            Function1 onProxyToggle, int flags) {
        super(2);
        this.navController = navController;
        this.showSignOut = showSignOut;
        this.onSignOut = onSignOut;
        this.onClose = onClose;
        this.currentPlan = currentPlan;
        this.isProxyModeEnabled = isProxyModeEnabled;
        this.onProxyToggle = onProxyToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        // composer must be a Composer and changedRaw a Number, or the casts throw
        // ClassCastException.
        Composer composerNode = (Composer) composer;
        ((Number) changedRaw).intValue();
        // Arguments go in the same order the constructor received them, followed by the composer
        // and the adjusted flags.
        k2.j_2.MainDrawer(navController, this.showSignOut, onSignOut, onClose, currentPlan, isProxyModeEnabled, onProxyToggle, composerNode,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
