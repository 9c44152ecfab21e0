package app.navdrawer;

import f5.s0_2;

import app.expr.p3_2;

/**
 * Initial state factories: FIRST and THIRD create a boolean state set to
 * false, SECOND an int state set to 0, FOURTH an int state set to -1.
 */
public final class DrawerPresetFactory extends j8.i_2 implements i8.a_2 {
    /**
     * These are shared instances. c() creates a new state on every call, so the instances hold no
     * state of their own.
     */
    public static final DrawerPresetFactory FIRST = new DrawerPresetFactory(0);
    public static final DrawerPresetFactory SECOND = new DrawerPresetFactory(1);
    public static final DrawerPresetFactory THIRD = new DrawerPresetFactory(2);
    public static final DrawerPresetFactory FOURTH = new DrawerPresetFactory(3);

    public final int kind;

    public DrawerPresetFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        p3_2 policy = p3_2.a;
        // Any kind above 3 falls through to the default and also yields -1.
        switch (kind) {
            case 0:
                return t8.a0_2.A(Boolean.FALSE, policy);
            case 1:
                return s0_2.a0(0);
            case 2:
                return t8.a0_2.A(Boolean.FALSE, policy);
            default:
                return s0_2.a0(-1);
        }
    }
}
