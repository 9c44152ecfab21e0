package app.navdrawer;

import v1.h3_2;
import v1.k1_2;

/**
 * Closes the drawer through the captured state holder.
 */
public final class CloseDrawerAction extends j8.i_2 implements i8.a_2 {
    public final int kind;
    public final h3_2 drawerState;

    public CloseDrawerAction(h3_2 drawerState, int kind) {
        super(0);
        this.kind = kind;
        this.drawerState = drawerState;
    }

    /**
     * Every kind makes the same call. A holder that is not a k1_2 throws ClassCastException here.
     */
    public final void closeDrawer() {
        int kind = this.kind;
        h3_2 drawerState = this.drawerState;
        switch (kind) {
            case 0:
                ((k1_2) drawerState).a();
                return;
            case 1:
                ((k1_2) drawerState).a();
                return;
            default:
                ((k1_2) drawerState).a();
                return;
        }
    }

    @Override
    public final Object c() {
        x7.m_2 unit = x7.m_2.a;
        // kind only selects among identical branches.
        switch (kind) {
            case 0:
                closeDrawer();
                return unit;
            case 1:
                closeDrawer();
                return unit;
            default:
                closeDrawer();
                return unit;
        }
    }
}
