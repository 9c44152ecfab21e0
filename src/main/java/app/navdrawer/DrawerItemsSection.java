package app.navdrawer;

import app.expr.i1_2;

import model.CurrentPlan;

/**
 * Recomposition entry that calls the drawer composable again with the
 * captured arguments.
 */
public final class DrawerItemsSection extends j8.i_2 implements i8.e_2 {
    public final b4.z_2 navController;
    public final i1_2 state;
    public final i8.a_2 onClick;
    public final i8.a_2 onLongClick;
    public final CurrentPlan modifier;
    public final boolean enabled;
    public final i8.c_2 colors;
    public final int flags;

    /**
     * Arguments reach k2.j_2.z in constructor order. modifier holds a CurrentPlan and colors holds
     * an i8.c_2.
     */
    public DrawerItemsSection(b4.z_2 navController, i1_2 state, i8.a_2 onClick,
            i8.a_2 onLongClick, CurrentPlan modifier, boolean enabled,
            i8.c_2 colors, int flags) {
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
    public final Object l(Object composer, Object changedRaw) {
        l0.n_2 composerNode = (l0.n_2) composer;
        ((Number) changedRaw).intValue();
        // The incoming changed value is unboxed and dropped. The captured flags are passed with
        // bit 0 forced on.
        k2.j_2.z(navController, this.state, onClick, onLongClick, modifier, enabled, colors, composerNode,
                l0.t_2.o(flags | 1));
        return x7.m_2.a;
    }
}
