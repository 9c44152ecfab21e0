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
    public final MutableState state;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final CurrentPlan modifier;
    public final boolean enabled;
    public final Function1 colors;
    public final int flags;

    /**
     * Arguments reach k2.j_2.MainDrawer in constructor order. modifier holds a CurrentPlan and colors holds
     * an Function1.
     */
    public DrawerItemsSection(NavHostController navController, MutableState state, Function0 onClick,
            Function0 onLongClick, CurrentPlan modifier, boolean enabled,
            Function1 colors, int flags) {
        super(2);
        this.navController = navController;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        Composer composerNode = (Composer) composer;
        ((Number) changedRaw).intValue();
        // The incoming changed value is unboxed and dropped. The captured flags are passed with
        // bit 0 forced on.
        k2.j_2.MainDrawer(navController, this.state, onClick, onLongClick, modifier, enabled, colors, composerNode,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
