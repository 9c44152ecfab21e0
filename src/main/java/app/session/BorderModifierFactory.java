package app.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v1.v1_2;

/**
 * Composed-modifier body that creates a BorderDrawer. Mode 0 gives the bottom border and any other
 * mode the top border.
 */
public final class BorderModifierFactory extends Lambda implements Function3 {
    public final long color;
    public final int mode;
    public final float width;

    public BorderModifierFactory(long j, float f, int i) {
        super(3);
        this.mode = i;
        this.color = j;
        this.width = f;
    }

    public final x0.q_2 applyBorder(x0.q_2 composed, l0.n_2 composer) {
        e0.a_2 empty = l0.m_2.m;
        x0.n_2 modifier = x0.n_2.b;
        int mode = this.mode;
        long j = this.color;
        float f = this.width;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                l0.r_2 composerImpl = (l0.r_2) composer;
                composerImpl.a0(-21334735);
                float M = ((o2.b_2) composerImpl.l(v1_2.f)).M(f);
                Float widthPx = M;
                e1.t_2 colorValue = new e1.t_2(j);
                // The non-short-circuit | evaluates both checks every time; with || the second
                // would be skipped whenever the first is true. The drawer is rebuilt only when
                // changed is true or the slot holds empty.
                boolean changed = composerImpl.g(widthPx) | composerImpl.g(colorValue);
                Object lambda = composerImpl.P();
                if (changed || lambda == empty) {
                    // The (float, long) argument order selects the bottom-border constructor.
                    // Swapping the arguments would draw the top border instead.
                    lambda = new BorderDrawer(M, j);
                    composerImpl.j0(lambda);
                }
                x0.q_2 d = androidx.compose.ui.draw.a_2.d(modifier, (Function1) lambda);
                composerImpl.r(false);
                return d;
            }
            default: {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                l0.r_2 composerImpl2 = (l0.r_2) composer;
                composerImpl2.a0(598998249);
                float M2 = ((o2.b_2) composerImpl2.l(v1_2.f)).M(f);
                e1.t_2 colorValue2 = new e1.t_2(j);
                Float widthPx2 = M2;
                // The checks are in the opposite order to case 0, but both are still always
                // evaluated.
                boolean changed2 = composerImpl2.g(colorValue2) | composerImpl2.g(widthPx2);
                Object lambda2 = composerImpl2.P();
                if (changed2 || lambda2 == empty) {
                    // The (long, float) argument order selects the top-border constructor.
                    lambda2 = new BorderDrawer(j, M2);
                    composerImpl2.j0(lambda2);
                }
                x0.q_2 d2 = androidx.compose.ui.draw.a_2.d(modifier, (Function1) lambda2);
                composerImpl2.r(false);
                return d2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0.q_2 composed = (x0.q_2) obj;
        l0.n_2 composer = (l0.n_2) obj2;
        ((Number) obj3).intValue();
        return applyBorder(composed, composer);
    }
}
