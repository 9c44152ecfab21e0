package app.account;

import app.expr.i1_2;
import app.expr.p3_2;

import t8.a0_2;

/**
 * Shared no-argument providers keyed by index, and c() dispatches on that index.
 */
public final class StateProvider extends j8.i_2 implements i8.a_2 {
    public static final StateProvider defaultState = new StateProvider(0);

    public static final StateProvider pendingState = new StateProvider(1);
    public static final StateProvider successState = new StateProvider(2);

    public static final StateProvider errorState = new StateProvider(3);

    public static final StateProvider loadingState = new StateProvider(4);

    public static final StateProvider dialogState = new StateProvider(5);

    public static final StateProvider visibilityState = new StateProvider(6);

    public final int index;

    public StateProvider(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object c() {
        // Indices 0 and 1 return x7.m_2.a. Indices 2 to 5 give a flag built from false, and 6 or
        // any other index gives one built from true.
        switch (index) {
            case 0:
            case 1:
                return x7.m_2.a;
            case 2:
               // createFlagState runs on every c() call, and nothing is cached.
               return createFlagState();
            case 3:
                return createFlagState();
            case 4:
                return createFlagState();
            case 5:
                return createFlagState();
            default:
                return createFlagState();
        }
    }

    public final i1_2 createFlagState() {
        return switch (index) {
            default -> a0_2.A(true, p3_2.a);
            case 2 -> a0_2.A(false, p3_2.a);
            case 3 -> a0_2.A(false, p3_2.a);
            case 4 -> a0_2.A(false, p3_2.a);
            case 5 -> a0_2.A(false, p3_2.a);
        };
    }
}
