package app.navdrawer;

import f5.s0_2;

import model.VpnNode;

/**
 * Recomposition entry for three composables that share the same argument
 * shape; the kind selects which one is called again.
 */
public final class DrawerDialogBridge extends j8.i_2 implements i8.e_2 {
    public final int kind;
    public final x0.q_2 modifier;
    public final Object message;
    public final boolean enabled;
    public final x7.b_2 callback;
    public final int changed;
    public final int defaultFlags;

    /**
     * For kinds 0 and 1, message must be a VpnNode and callback an i8.a_2. For other kinds,
     * message must be a String and callback an i8.c_2. Otherwise the casts throw
     * ClassCastException.
     */
    public DrawerDialogBridge(x0.q_2 modifier, Object message, boolean enabled, x7.b_2 callback,
            int changed, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.message = message;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedFlags is ignored. The captured changed value with bit 0 set is passed, and
     * defaultFlags is passed unchanged.
     */
    public final void invokeContent(l0.n_2 composer, int changedFlags) {
        int kind = this.kind;
        int changed = this.changed;
        x7.b_2 callback = this.callback;
        Object message = this.message;
        switch (kind) {
            case 0:
                k2.j_2.F(modifier, (VpnNode) message, enabled, (i8.a_2) callback,
                        composer, l0.t_2.o(changed | 1), defaultFlags);
                return;
            case 1:
                s0_2.j(modifier, (VpnNode) message, enabled, (i8.a_2) callback,
                        composer, l0.t_2.o(changed | 1), defaultFlags);
                return;
            default:
                k2.j_2.I(modifier, (String) message, enabled, (i8.c_2) callback,
                        composer, l0.t_2.o(changed | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object l(Object composer, Object changedRaw) {
        x7.m_2 unit = x7.m_2.a;
        // All branches make the same call, so kind only matters inside invokeContent.
        switch (kind) {
            case 0:
                invokeContent((l0.n_2) composer, ((Number) changedRaw).intValue());
                return unit;
            case 1:
                invokeContent((l0.n_2) composer, ((Number) changedRaw).intValue());
                return unit;
            default:
                invokeContent((l0.n_2) composer, ((Number) changedRaw).intValue());
                return unit;
        }
    }
}
