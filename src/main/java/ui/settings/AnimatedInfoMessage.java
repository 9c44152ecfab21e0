package ui.settings;

import a0.ShapeFactory;

import a5.FrameUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.draw.ClipKt;

import c2.TextStyle;

import com.lorledex.app.R;

import e1.Palette;
import e1.RectangleShapes;
import e1.Shape;

import h2.FontFamily;
import h2.FontWeight;

import i0.TextKt;

import i8.Function3;

import j8.Lambda;

import k2.j_2;

import app.expr.Applier;
import app.expr.ComposerImpl;
import app.expr.ComposerState;

import o5.Updater;

import app.ui.status.AnimatedVisibilityScope;

import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;

import s1.MeasurePolicy;

import s4.Preconditions;

import app.util.Utils;

import x7.Unit;

/**
 * Content for an AnimatedVisibility block: one aligned box with rounded corners and a single hint
 * text. Flag 0 shows the kill switch message, and any other value shows the split tunneling
 * message.
 */
public final class AnimatedInfoMessage extends Lambda implements Function3 {
    public final int $publicFlags;

    public AnimatedInfoMessage(int i) {
        super(3);
        this.$publicFlags = i;
    }

    /**
     * Both branches build the same layout; only the string resource differs.
     */
    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, ComposerState composerState) {
        x0.i_2 contentAlignment = x0.b_2.q;
        androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
        x0.i_2 alignment = x0.b_2.o;
        Shape rectangleShape = RectangleShapes.RectangleShape;
        x0.n_2 modifier = x0.n_2.b;
        switch (this.$publicFlags) {
            case 0: {
                // The receiver must be non-null; the check reports it as $this$AnimatedVisibility.
                Utils.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The clip comes before the background, so the rectangular Palette.c fill is cut
                // to the corners rounded by 8.
                x0.q_2 background = BackgroundKt.d(ClipKt.clip(androidx.compose.foundation.layout.a_2.o(scope.a(modifier, alignment), 70, 0.0f, 0.0f, 0.0f, 14), ShapeFactory.rounded(8)), Palette.c, rectangleShape);
                MeasurePolicy measurePolicy = v.n_2.e(contentAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composerState;
                // Captured before d0() runs, so the check below compares against the hash from
                // before the node opened.
                int compoundKeyHash = composerImpl.P;
                l0.t1_2 localMap = composerImpl.n();
                x0.q_2 materialized = FrameUtils.e0(composerState, background);
                u1.l_2.k.getClass();
                u1.j_2 constructor = u1.k_2.b;
                // a layout node can only be emitted through the expected applier
                if (!(composerImpl.a instanceof Applier)) {
                    Preconditions.z();
                    throw null;
                }
                composerImpl.d0();
                // This branch on O must come before every Updater.J call, because those calls set
                // values on the node it prepares.
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.m0();
                }
                Updater.J(composerState, measurePolicy, u1.k_2.e);
                Updater.J(composerState, localMap, u1.k_2.d);
                u1.i_2 setKeyHash = u1.k_2.f;
                // The key hash is written only when O is set or P() no longer matches the captured
                // value; otherwise the write is skipped.
                if (composerImpl.O || !Utils.b(composerImpl.P(), compoundKeyHash)) {
                    o6.r_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                // The modifier is applied last, after the policy, the locals and the key hash.
                Updater.J(composerState, materialized, u1.k_2.c);
                String message = FrameUtils.r0(R.string.kill_switch_info_message, composerState);
                long hint = BrandColors.Hint;
                FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                long fontSize = j_2.G0(12);
                FontWeight fontWeight = FontWeight.Normal;
                TextStyle textStyle = new TextStyle(hint, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
                TextKt.Text(message, androidx.compose.foundation.layout.a_2.l(modifier, 10, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0, 0, 65532);
                // Closes the sequence that d0() opened; the Text call must stay between the two.
                composerImpl.r(true);
                return;
            }
            default: {
                // Any flag other than 0 lands here.
                Utils.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                x0.q_2 background = BackgroundKt.d(ClipKt.clip(androidx.compose.foundation.layout.a_2.o(scope.a(modifier, alignment), 70, 0.0f, 0.0f, 0.0f, 14), ShapeFactory.rounded(8)), Palette.c, rectangleShape);
                MeasurePolicy measurePolicy = v.n_2.e(contentAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composerState;
                int compoundKeyHash = composerImpl.P;
                l0.t1_2 localMap = composerImpl.n();
                x0.q_2 materialized = FrameUtils.e0(composerState, background);
                u1.l_2.k.getClass();
                u1.j_2 constructor = u1.k_2.b;
                // Same applier check as the first branch; edit both branches together.
                if (!(composerImpl.a instanceof Applier)) {
                    Preconditions.z();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.m0();
                }
                Updater.J(composerState, measurePolicy, u1.k_2.e);
                Updater.J(composerState, localMap, u1.k_2.d);
                u1.i_2 setKeyHash = u1.k_2.f;
                if (composerImpl.O || !Utils.b(composerImpl.P(), compoundKeyHash)) {
                    o6.r_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                Updater.J(composerState, materialized, u1.k_2.c);
                // The only line that differs from the first branch.
                String message = FrameUtils.r0(R.string.split_tunneling_info_message, composerState);
                long hint = BrandColors.Hint;
                FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                long fontSize = j_2.G0(12);
                FontWeight fontWeight = FontWeight.Normal;
                TextStyle textStyle = new TextStyle(hint, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
                TextKt.Text(message, androidx.compose.foundation.layout.a_2.l(modifier, 10, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0, 0, 65532);
                composerImpl.r(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be a non-null Number, or the cast or the intValue call throws; its value does
        // not change what is drawn.
        Unit unit = Unit.INSTANCE;
        switch (this.$publicFlags) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                ((Number) obj3).intValue();
                invoke(animatedVisibilityScope, composerState);
                return unit;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                ((Number) obj3).intValue();
                invoke(animatedVisibilityScope, composerState);
                return unit;
            }
        }
    }
}
