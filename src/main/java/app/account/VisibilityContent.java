package app.account;

import i0.p1_2;

import i1.b_2;

import app.expr.n_2;
import app.expr.r_2;

import x7.m_2;

/**
 * The three variants render the same call. The variant only separates instances.
 */
public final class VisibilityContent extends j8.i_2 implements i8.e_2 {
    public final int variant;
    public final b_2 $visibilityState;
    public final long $duration;

    public VisibilityContent(b_2 visibilityState, long duration, int variant) {
        super(2);
        this.variant = variant;
        this.$visibilityState = visibilityState;
        // The duration is passed to p1_2.a unchanged on every render.
        this.$duration = duration;
    }

    public final void invoke(n_2 composer, int changed) {
        // Each variant skips to the group end when the composer reports no changes.
        switch (this.variant) {
            case 0:
                if ((changed & 11) == 2 && ((r_2) composer).F()) {
                    ((r_2) composer).U();
                    return;
                }
                // The label is fixed as "Visibility" whatever the variant.
                p1_2.a(this.$visibilityState, "Visibility", null, this.$duration, composer, 56, 4);
                return;
            case 1:
                if ((changed & 11) == 2 && ((r_2) composer).F()) {
                    ((r_2) composer).U();
                    return;
                }
                p1_2.a(this.$visibilityState, "Visibility", null, this.$duration, composer, 56, 4);
                return;
            default:
                if ((changed & 11) == 2 && ((r_2) composer).F()) {
                    ((r_2) composer).U();
                    return;
                }
                p1_2.a(this.$visibilityState, "Visibility", null, this.$duration, composer, 56, 4);
                return;
        }
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // A changed value that is not a Number throws ClassCastException.
        invoke((n_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }
}
