package app.vpn.main;

import i0.b3_2;
import i0.g6_2;
import i0.h6_2;
import i0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.expr.t1_2;

/**
 * Composable body for the top bar. Kind 0 is the menu button; any other kind is the full-width bar
 * that holds the logo and that button.
 */
public final class ScaffoldContent extends Lambda implements Function2 {
    public final int kind;
    public final CoroutineScope $onBack;
    public final j1_2 $theme;

    public ScaffoldContent(CoroutineScope coroutineScope, j1_2 theme, int i) {
        super(2);
        this.kind = i;
        this.$onBack = coroutineScope;
        this.$theme = theme;
    }

    public final void content(l0.n_2 composerState, int changed) {
        switch (this.kind) {
            case 0:
                // Under Compose's changed-flag convention, 2 under mask 11 means nothing changed,
                // so both kinds may skip their body.
                if ((changed & 11) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composerState;
                    if (composerImpl.F()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The button shows the shared menu icon, and the scope and theme go to its click
                // handler.
                f5.s0_2.f(new b3_2(this.$onBack, this.$theme, 3), null, false, null, null, ComposableSingletons.menuLambda, composerState, 196608, 30);
                return;
            default:
                {
                    if ((changed & 11) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composerState;
                        if (composerImpl.F()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    x0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(x0.n_2.b, 1.0f);
                    s1.m0_2 measurePolicyRememberBox = v.n_2.e(x0.b_2.q, false);
                    l0.r_2 composerImpl = (l0.r_2) composerState;
                    int keyHash = composerImpl.P;
                    t1_2 compositionLocalMapCurrentCompositionLocalScope = composerImpl.n();
                    x0.q_2 modifierMaterialize = a5.f_2.e0(composerState, modifierFillMaxWidth);
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    if (!(composerImpl.a instanceof l0.e_2)) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    // create the layout node on first composition, reuse it afterwards
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor);
                    } else {
                        composerImpl.m0();
                    }
                    o5.l_2.J(composerState, measurePolicyRememberBox, u1.k_2.e);
                    o5.l_2.J(composerState, compositionLocalMapCurrentCompositionLocalScope, u1.k_2.d);
                    u1.i_2 keyHashSetter = u1.k_2.f;
                    // The key hash is written only on first composition or when it changed.
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), keyHash)) {
                        o6.r_2.n(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    o5.l_2.J(composerState, modifierMaterialize, u1.k_2.c);
                    float f = h6_2.a;
                    g6_2 providedValueProvides = h6_2.b(e1.t_2.g, composerState);
                    // The logo singleton fills the title slot. A new kind-0 instance, sharing this
                    // scope and theme, fills the navigation slot.
                    i0.b0_2.b(ComposableSingletons.logoLambda, null, t0.c_2.b(composerState, -571941584, new ScaffoldContent(this.$onBack, this.$theme, 0)), null, 0.0f, null, providedValueProvides, composerState, 390, 186);
                    composerImpl.r(true);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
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
