package app.vpn.main;

import com.lorledex.app.R;

import i0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.expr.t1_2;

/**
 * Composable body for the app bar pieces. The two shared instances differ only by kind: 0 draws
 * the logo and 1 draws the menu icon.
 */
public final class AppBarContent extends Lambda implements Function2 {
    public static final AppBarContent logoContent = new AppBarContent(0);
    public static final AppBarContent menuContent = new AppBarContent(1);
    public final int kind;

    public AppBarContent(int i) {
        super(2);
        this.kind = i;
    }

    public final void content(l0.n_2 composerState, int changed) {
        switch (this.kind) {
            case 0:
                {
                    // Under Compose's changed-flag convention, a value of 2 under mask 11 means no
                    // argument changed, so the body may be skipped.
                    if ((changed & 11) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composerState;
                        if (composerImpl.F()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    x0.n_2 modifier = x0.n_2.b;
                    x0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    s1.m0_2 measurePolicyRememberBox = v.n_2.e(x0.b_2.q, false);
                    l0.r_2 composerImpl2 = (l0.r_2) composerState;
                    int keyHash = composerImpl2.P;
                    t1_2 compositionLocalMapCurrentCompositionLocalScope = composerImpl2.n();
                    x0.q_2 modifierMaterialize = a5.f_2.e0(composerState, modifierFillMaxWidth);
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    if (!(composerImpl2.a instanceof l0.e_2)) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl2.d0();
                    // create the layout node on first composition, reuse it afterwards
                    if (composerImpl2.O) {
                        composerImpl2.m(nodeConstructor);
                    } else {
                        composerImpl2.m0();
                    }
                    // The node must exist before these setters write its measure policy,
                    // composition locals, key hash and modifier.
                    o5.l_2.J(composerState, measurePolicyRememberBox, u1.k_2.e);
                    o5.l_2.J(composerState, compositionLocalMapCurrentCompositionLocalScope, u1.k_2.d);
                    u1.i_2 keyHashSetter = u1.k_2.f;
                    // The key hash is written only on first composition or when it differs from
                    // the stored one, so it is not rewritten on every recomposition.
                    if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), keyHash)) {
                        o6.r_2.n(keyHash, composerImpl2, keyHash, keyHashSetter);
                    }
                    o5.l_2.J(composerState, modifierMaterialize, u1.k_2.c);
                    x0.q_2 modifierPadding = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 34, 0.0f, 11), 150), 44);
                    // The second argument is the content description read by accessibility
                    // services.
                    androidx.compose.foundation.a_2.b(t8.a0_2.D(R.drawable.logo, composerState, 0), "logo", modifierPadding, null, null, 0.0f, null, composerState, 440, 120);
                    composerImpl2.r(true);
                    return;
                }
            // Any kind other than 0 draws the burger icon, so only 0 and 1 are meaningful.
            default:
                if ((changed & 11) == 2) {
                    l0.r_2 composerImpl3 = (l0.r_2) composerState;
                    if (composerImpl3.F()) {
                        composerImpl3.U();
                        return;
                    }
                }
                p1_2.a(t8.a0_2.D(R.drawable.burger, composerState, 0), "Menu", null, e1.t_2.c, composerState, 3128, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; content does the real dispatch on kind.
        switch (this.kind) {
            case 0:
                content((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
