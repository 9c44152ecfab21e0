package app.account;

import app.applist.SplitTunnelingIcons;
import app.ui.theme.AppTypographyKt;
import c2.f0_2;
import com.lorledex.app.R;
import e1.t_2;
import f5.s0_2;
import h2.d0_2;
import h2.v_2;
import i0.e6_2;
import app.expr.i1_2;
import app.expr.r_2;
import app.expr.t1_2;
import s1.m0_2;
import s4.h0_2;
import t8.a0_2;
import ui.settings.KillSwitchLambdas;
import app.util.l0_2;

/** Composable content for the account and settings screens; {@link #$id} selects which one. */
public final class SettingsLambda extends j8.i_2 implements i8.e_2 {
    /**
     * Selects the branch in invoke. Ids 0, 2 and 5 draw the eye toggle, and 1, 3 and 4 show an
     * error text. Id 6 draws the kill switch header. Any other id, negatives included, draws the
     * split tunneling header.
     */
    public final int $id;
    /**
     * Every branch casts getValue() to Boolean, so a non-Boolean value fails there. The same
     * reference keys the remembered click handlers.
     */
    public final i1_2 $passwordVisible$delegate;

    public SettingsLambda(i1_2 mutableReference, int id) {
        // The 2 passed up equals the number of arguments l accepts.
        super(2);
        this.$id = id;
        this.$passwordVisible$delegate = mutableReference;
    }

    /**
     * The skip test masks bits 0, 1 and 3 of intValue. For example, 2 & 11 = 2 and 6 & 11 = 2 may
     * skip, while 3 & 11 = 3 never does.
     */
    public final void invoke(l0.n_2 composerState, int intValue) {
        i1_2 readRetry = this.$passwordVisible$delegate;
        switch (this.$id) {
            case 0:
                // Nothing changed and skipping is allowed: reuse the previous composition.
                if ((intValue & 11) == 2) {
                    r_2 composerImpl = (r_2) composerState;
                    if (composerImpl.F()) {
                        composerImpl.U();
                        return;
                    }
                }
                x7.g_2 iconAndTint;
                if (((Boolean) readRetry.getValue()).booleanValue()) {
                    r_2 composerImpl = (r_2) composerState;
                    // The true and false branches open with different keys, and each is closed by
                    // r(false) before the painter is read. Keep every a0 paired with its r(false).
                    composerImpl.a0(-196850962);
                    iconAndTint = new x7.g_2(a0_2.D(R.drawable.eye_enabled, composerImpl, 0), new t_2(t_2.c));
                    composerImpl.r(false);
                } else {
                    r_2 composerImpl = (r_2) composerState;
                    composerImpl.a0(-196850723);
                    iconAndTint = new x7.g_2(a0_2.D(R.drawable.eye_disabled, composerImpl, 0), new t_2(t_2.c));
                    composerImpl.r(false);
                }
                // Fields m and n are read back as the painter and the tint. Both branches pass
                // t_2.c, so only the drawable depends on the state.
                i1.b_2 painter = (i1.b_2) iconAndTint.m;
                long tint = ((t_2) iconAndTint.n).a;
                r_2 composerImpl2 = (r_2) composerState;
                boolean changed = composerImpl2.g(readRetry);
                Object rememberedValue = composerImpl2.P();
                // A new handler is built and stored only when g reports the reference as changed
                // or the slot still holds l0.m_2.m. Otherwise the stored instance is passed on
                // unchanged.
                if (changed || rememberedValue == l0.m_2.m) {
                    // This second argument must match the branch: 0, 1 and 2 for the three eye
                    // toggles, and 10 and 11 for the two headers.
                    rememberedValue = new StateClickLambda(readRetry, 0);
                    composerImpl2.j0(rememberedValue);
                }
                s0_2.f((i8.a_2) rememberedValue, null, false, null, null, t0.c_2.b(composerImpl2, -909161429, new IconContentLambda(painter, tint, 0)), composerImpl2, 196608, 30);
                return;
            case 1:
                if ((intValue & 11) == 2) {
                    r_2 composerImpl3 = (r_2) composerState;
                    if (composerImpl3.F()) {
                        composerImpl3.U();
                        return;
                    }
                }
                // The text is drawn only while the state is true. When it is false, this branch
                // emits nothing.
                if (((Boolean) readRetry.getValue()).booleanValue()) {
                    String text = a5.f_2.r0(R.string.old_password_required, composerState);
                    v_2 fontFamily = AppTypographyKt.PoppinsFamily;
                    long fontSize = k2.j_2.G0(12);
                    d0_2 fontWeight = d0_2.o;
                    f0_2 textStyle = new f0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177);
                    e6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0, 0, 65534);
                }
                return;
            case 2:
                if ((intValue & 11) == 2) {
                    r_2 composerImpl4 = (r_2) composerState;
                    if (composerImpl4.F()) {
                        composerImpl4.U();
                        return;
                    }
                }
                x7.g_2 iconAndTint2;
                if (((Boolean) readRetry.getValue()).booleanValue()) {
                    r_2 composerImpl = (r_2) composerState;
                    composerImpl.a0(-196846969);
                    iconAndTint2 = new x7.g_2(a0_2.D(R.drawable.eye_enabled, composerImpl, 0), new t_2(t_2.c));
                    composerImpl.r(false);
                } else {
                    r_2 composerImpl = (r_2) composerState;
                    composerImpl.a0(-196846730);
                    iconAndTint2 = new x7.g_2(a0_2.D(R.drawable.eye_disabled, composerImpl, 0), new t_2(t_2.c));
                    composerImpl.r(false);
                }
                i1.b_2 painter2 = (i1.b_2) iconAndTint2.m;
                long tint2 = ((t_2) iconAndTint2.n).a;
                r_2 composerImpl5 = (r_2) composerState;
                boolean changed2 = composerImpl5.g(readRetry);
                Object rememberedValue2 = composerImpl5.P();
                if (changed2 || rememberedValue2 == l0.m_2.m) {
                    rememberedValue2 = new StateClickLambda(readRetry, 1);
                    composerImpl5.j0(rememberedValue2);
                }
                s0_2.f((i8.a_2) rememberedValue2, null, false, null, null, t0.c_2.b(composerImpl5, -1233169812, new IconContentLambda(painter2, tint2, 1)), composerImpl5, 196608, 30);
                return;
            case 3:
                if ((intValue & 11) == 2) {
                    r_2 composerImpl6 = (r_2) composerState;
                    if (composerImpl6.F()) {
                        composerImpl6.U();
                        return;
                    }
                }
                if (((Boolean) readRetry.getValue()).booleanValue()) {
                    String text2 = a5.f_2.r0(R.string.password_validation_error, composerState);
                    v_2 fontFamily2 = AppTypographyKt.PoppinsFamily;
                    long fontSize2 = k2.j_2.G0(12);
                    d0_2 fontWeight2 = d0_2.o;
                    f0_2 textStyle2 = new f0_2(0L, fontSize2, fontWeight2, fontFamily2, 0L, 0, 0L, 16777177);
                    e6_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerState, 0, 0, 65534);
                }
                return;
            case 4:
                if ((intValue & 11) == 2) {
                    r_2 composerImpl7 = (r_2) composerState;
                    if (composerImpl7.F()) {
                        composerImpl7.U();
                        return;
                    }
                }
                if (((Boolean) readRetry.getValue()).booleanValue()) {
                    String text3 = a5.f_2.r0(R.string.username_validation_error, composerState);
                    // No style is passed here, unlike cases 1 and 3, so the mask is 131070 rather
                    // than 65534. The extra 65536 is bit 16, which lines up with the style
                    // argument at position 16.
                    e6_2.b(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 0, 0, 131070);
                }
                return;
            case 5:
                if ((intValue & 11) == 2) {
                    r_2 composerImpl8 = (r_2) composerState;
                    if (composerImpl8.F()) {
                        composerImpl8.U();
                        return;
                    }
                }
                x7.g_2 iconAndTint3;
                if (((Boolean) readRetry.getValue()).booleanValue()) {
                    r_2 composerImpl = (r_2) composerState;
                    composerImpl.a0(1347176887);
                    iconAndTint3 = new x7.g_2(a0_2.D(R.drawable.eye_enabled, composerImpl, 0), new t_2(t_2.c));
                    composerImpl.r(false);
                } else {
                    r_2 composerImpl = (r_2) composerState;
                    composerImpl.a0(1347177126);
                    iconAndTint3 = new x7.g_2(a0_2.D(R.drawable.eye_disabled, composerImpl, 0), new t_2(t_2.c));
                    composerImpl.r(false);
                }
                i1.b_2 painter3 = (i1.b_2) iconAndTint3.m;
                long tint3 = ((t_2) iconAndTint3.n).a;
                r_2 composerImpl9 = (r_2) composerState;
                boolean changed3 = composerImpl9.g(readRetry);
                Object rememberedValue3 = composerImpl9.P();
                if (changed3 || rememberedValue3 == l0.m_2.m) {
                    rememberedValue3 = new StateClickLambda(readRetry, 2);
                    composerImpl9.j0(rememberedValue3);
                }
                s0_2.f((i8.a_2) rememberedValue3, null, false, null, null, t0.c_2.b(composerImpl9, 1409423597, new IconContentLambda(painter3, tint3, 2)), composerImpl9, 196608, 30);
                return;
            case 6:
                if ((intValue & 11) == 2) {
                    r_2 composerImpl10 = (r_2) composerState;
                    if (composerImpl10.F()) {
                        composerImpl10.U();
                        return;
                    }
                }
                x0.n_2 modifier = x0.n_2.b;
                x0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                m0_2 measurePolicy = v.n_2.e(x0.b_2.q, false);
                r_2 composerImpl11 = (r_2) composerState;
                int compositeKeyHash = composerImpl11.P;
                t1_2 localMap = composerImpl11.n();
                x0.q_2 materializedModifier = a5.f_2.e0(composerState, fillModifier);
                u1.l_2.k.getClass();
                u1.j_2 nodeConstructor = u1.k_2.b;
                // If z returns normally, throw null still ends the method with a
                // NullPointerException, so d0 is never reached.
                if (!(composerImpl11.a instanceof l0.e_2)) {
                    h0_2.z();
                    throw null;
                }
                composerImpl11.d0();
                // O decides whether the node is built from nodeConstructor or the m0 path is taken
                // instead. The same flag gates the hash write below.
                if (composerImpl11.O) {
                    composerImpl11.m(nodeConstructor);
                } else {
                    composerImpl11.m0();
                }
                o5.l_2.J(composerState, measurePolicy, u1.k_2.e);
                o5.l_2.J(composerState, localMap, u1.k_2.d);
                u1.i_2 setCompositeKeyHash = u1.k_2.f;
                // The hash is written only when O is set or the stored value differs from
                // compositeKeyHash, so an equal hash is not written again.
                if (composerImpl11.O || !l0_2.b(composerImpl11.P(), Integer.valueOf(compositeKeyHash))) {
                    o6.r_2.n(compositeKeyHash, composerImpl11, compositeKeyHash, setCompositeKeyHash);
                }
                o5.l_2.J(composerState, materializedModifier, u1.k_2.c);
                String text4 = a5.f_2.r0(R.string.kill_switch, composerState);
                long textColor = t_2.c;
                v_2 fontFamily3 = AppTypographyKt.PoppinsFamily;
                long fontSize3 = k2.j_2.G0(22);
                d0_2 fontWeight3 = d0_2.n;
                // This mask differs from 16777177 only in bit 0, the bit that lines up with the
                // first argument. That argument is given here as textColor, whereas cases 1 and 3
                // leave it at 0L.
                f0_2 textStyle3 = new f0_2(textColor, fontSize3, fontWeight3, fontFamily3, 0L, 0, 0L, 16777176);
                // The mask 65532 clears bit 1 as well as bit 0, because a modifier is passed in
                // the second position.
                e6_2.b(text4, androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0f, 0.0f, 0.0f, 14), x0.b_2.p), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerState, 0, 0, 65532);
                boolean changed4 = composerImpl11.g(readRetry);
                Object rememberedValue4 = composerImpl11.P();
                if (changed4 || rememberedValue4 == l0.m_2.m) {
                    rememberedValue4 = new StateClickLambda(readRetry, 10);
                    composerImpl11.j0(rememberedValue4);
                }
                // The last argument is 28 rather than 30 because the modifier is given here. The
                // difference of 2 is bit 1.
                s0_2.f((i8.a_2) rememberedValue4, androidx.compose.foundation.layout.b_2.a.a(modifier, x0.b_2.r), false, null, null, KillSwitchLambdas.iconContent, composerState, 196608, 28);
                // r(true) closes the node opened after d0. Every path that passed d0 must reach
                // it.
                composerImpl11.r(true);
                return;
            // Any id other than 0 through 6 lands here, so adding a new screen needs its own case
            // above this one.
            default:
                if ((intValue & 11) == 2) {
                    r_2 composerImpl13 = (r_2) composerState;
                    if (composerImpl13.F()) {
                        composerImpl13.U();
                        return;
                    }
                }
                x0.n_2 modifier2 = x0.n_2.b;
                x0.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                m0_2 measurePolicy2 = v.n_2.e(x0.b_2.q, false);
                r_2 composerImpl14 = (r_2) composerState;
                int compositeKeyHash2 = composerImpl14.P;
                t1_2 localMap2 = composerImpl14.n();
                x0.q_2 materializedModifier2 = a5.f_2.e0(composerState, fillModifier2);
                u1.l_2.k.getClass();
                u1.j_2 nodeConstructor2 = u1.k_2.b;
                if (!(composerImpl14.a instanceof l0.e_2)) {
                    h0_2.z();
                    throw null;
                }
                composerImpl14.d0();
                if (composerImpl14.O) {
                    composerImpl14.m(nodeConstructor2);
                } else {
                    composerImpl14.m0();
                }
                o5.l_2.J(composerState, measurePolicy2, u1.k_2.e);
                o5.l_2.J(composerState, localMap2, u1.k_2.d);
                u1.i_2 setCompositeKeyHash2 = u1.k_2.f;
                if (composerImpl14.O || !l0_2.b(composerImpl14.P(), Integer.valueOf(compositeKeyHash2))) {
                    o6.r_2.n(compositeKeyHash2, composerImpl14, compositeKeyHash2, setCompositeKeyHash2);
                }
                o5.l_2.J(composerState, materializedModifier2, u1.k_2.c);
                String text5 = a5.f_2.r0(R.string.split_tunneling, composerState);
                long textColor2 = t_2.c;
                v_2 fontFamily4 = AppTypographyKt.PoppinsFamily;
                long fontSize4 = k2.j_2.G0(22);
                d0_2 fontWeight4 = d0_2.n;
                f0_2 textStyle4 = new f0_2(textColor2, fontSize4, fontWeight4, fontFamily4, 0L, 0, 0L, 16777176);
                e6_2.b(text5, androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.o(modifier2, 4, 0.0f, 0.0f, 0.0f, 14), x0.b_2.p), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composerState, 0, 0, 65532);
                boolean changed5 = composerImpl14.g(readRetry);
                Object rememberedValue5 = composerImpl14.P();
                if (changed5 || rememberedValue5 == l0.m_2.m) {
                    rememberedValue5 = new StateClickLambda(readRetry, 11);
                    composerImpl14.j0(rememberedValue5);
                }
                s0_2.f((i8.a_2) rememberedValue5, androidx.compose.foundation.layout.b_2.a.a(modifier2, x0.b_2.r), false, null, null, SplitTunnelingIcons.iconContent, composerState, 196608, 28);
                composerImpl14.r(true);
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Every case does the same thing. obj must be an l0.n_2 and obj2 a Number, otherwise the
        // cast throws ClassCastException, and a null obj2 throws NullPointerException on
        // intValue(). The result is always x7.m_2.a.
        x7.m_2 unit = x7.m_2.a;
        switch (this.$id) {
            case 0:
                invoke((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
