package app.navdrawer;

import app.expr.f1_2;
import app.expr.u2_2;

/**
 * Kinds 0 and 1 store the index into an int state; kind 2 forwards the index
 * to the target's handler and returns its result.
 */
public final class ActionRunner extends j8.i_2 implements i8.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public ActionRunner(int index, f1_2 target, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    /**
     * kind is fixed at 2, so c() takes the default branch and returns the result of d.g(index).
     */
    public ActionRunner(f0.n_2 ease, int index) {
        super(0);
        this.kind = 2;
        this.target = ease;
        this.index = index;
    }

    @Override
    public final Object c() {
        x7.m_2 unit = x7.m_2.a;
        // Kinds 0 and 1 behave the same. Any other kind casts target to f0.n_2, which throws
        // ClassCastException if the target came through the f1_2 constructor and is not an f0.n_2.
        switch (kind) {
            case 0:
                ((u2_2) target).h(index);
                return unit;
            case 1:
                ((u2_2) target).h(index);
                return unit;
            default:
                return ((f0.n_2) target).d.g(index);
        }
    }
}
