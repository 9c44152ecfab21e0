// Library-only cases 0-3 of the merged class s.e1_2, moved here verbatim (not compiled): the app cases 4-8 stay in
// src/main/java/s/e1_2.java. 0 = foundation Modifier.indication, 1 = foundation.text tapPressTextFieldModifier,
// 2 = foundation.text.selection animated magnifier position, 3 = ui-text setFontAttributes (TypefaceSpan).
package s;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lorledex.app.R;

import home.HomeState;

import i0.a4_2;
import i0.e6_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import killswitch.KillSwitchComposables;
import killswitch.KillSwitchContentLambda;

import app.expr.m3;
import app.expr.p3_2;

import model.Plan;
import model.Subscription;

import plans.PlansLambdas;
import plans.PlansState;

import screens.OpenUriLambda;
import screens.TopBarComposables;

import settings.ContextLambda;
import settings.NavigationLambda;

import state.ToggleStateLambda;

import theme.AppColors;
import app.ui.theme.AppTypography;

import v1.h3_2;

// Merged composable lambda: caseIndex selects which body runs.
public final class e1_2 extends j8.i_2 implements i8.f_2 {
    /**
     * Selects the body. k sends 0, 1 and 2 through composeModifier, and case 3 sets a typeface
     * span.
     */
    public final int caseIndex;
    /**
     * The first captured value, cast differently per body: b1_2 in case 0, i8.c_2 in case 1,
     * i8.a_2 in the default branch and Spannable in case 3.
     */
    public final Object receiver;
    /**
     * The second captured value: u.k_2 in case 0, u.l_2 in case 1, i8.c_2 in the default branch
     * and i8.g_2 in case 3.
     */
    public final Object extra;

    /**
     * The parameter order (receiver, caseIndex, extra) differs from the field order, so callers
     * must pass the index second.
     */
    public e1_2(Object receiver, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
        super(3);
    }

    // Bodies of the composed modifiers (cases 0 to 2).
    public final x0.q_2 composeModifier(x0.q_2 modifier, l0.n_2 composer) {
        // Each P() result is compared with this sentinel; a match means nothing is stored yet, so
        // a value is built and handed to j0.
        e0.a_2 empty = l0.m_2.m;
        int index = caseIndex;
        Object second = this.extra;
        Object first = receiver;
        // Only 0 and 1 are explicit, so index 2 from k runs the default branch.
        switch (index) {
            case 0:
                {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    // Each branch opens with Z and a fixed key and calls r(false) just before
                    // returning, so the two calls pair up on every path.
                    composerImpl.Z(-353972293);
                    c1_2 instance = ((b1_2) first).b((u.k_2) second, composerImpl);
                    boolean changed = composerImpl.g(instance);
                    Object remembered = composerImpl.P();
                    // The f1_2 wrapper is rebuilt when g reports that instance differs or when
                    // nothing is stored yet. Otherwise the stored one is returned unchanged.
                    if (changed || remembered == empty) {
                        remembered = new f1_2(instance);
                        composerImpl.j0(remembered);
                    }
                    f1_2 indicationModifier = (f1_2) remembered;
                    composerImpl.r(false);
                    return indicationModifier;
                }
            case 1:
                {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.Z(-102778667);
                    Object remembered = composerImpl.P();
                    // The scope holder is created only on the first pass, and later passes reuse
                    // its m field.
                    if (remembered == empty) {
                        y8.e_2 scope = l0.t_2.j(composerImpl);
                        l0.e0_2 scopeHolder = new l0.e0_2(scope);
                        composerImpl.j0(scopeHolder);
                        remembered = scopeHolder;
                    }
                    t8.z_2 coroutineScope = ((l0.e0_2) remembered).m;
                    Object rememberedState = composerImpl.P();
                    if (rememberedState == empty) {
                        // The interaction state starts at null with p3_2.a and is built only once.
                        rememberedState = t8.a0_2.A(null, p3_2.a);
                        composerImpl.j0(rememberedState);
                    }
                    l0.i1_2 interactionState = (l0.i1_2) rememberedState;
                    // Built from the first captured value on every pass, not only the first one.
                    l0.i1_2 callbackState = t8.a0_2.E((i8.c_2) first, composerImpl);
                    u.l_2 interactionSource = (u.l_2) second;
                    boolean changed = composerImpl.g(interactionSource);
                    Object rememberedEffect = composerImpl.P();
                    // A new u_2 effect (kind 12) is stored whenever interactionSource changes, and
                    // the same source is then passed to t_2.a.
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new u_2(interactionState, 12, interactionSource);
                        composerImpl.j0(rememberedEffect);
                    }
                    l0.t_2.a(interactionSource, (i8.c_2) rememberedEffect, composerImpl);
                    x0.n_2 base = x0.n_2.b;
                    // Bitwise | instead of || makes all three comparisons run on every pass, so
                    // none is skipped once an earlier one reports a change.
                    boolean inputsChanged = composerImpl.i(coroutineScope) | composerImpl.g(interactionSource)
                            | composerImpl.g(callbackState);
                    Object rememberedBlock = composerImpl.P();
                    if (inputsChanged || rememberedBlock == empty) {
                        rememberedBlock = new b0.y1_2(coroutineScope, interactionState, interactionSource, callbackState,
                                null);
                        composerImpl.j0(rememberedBlock);
                    }
                    // The b0.y1_2 block is rebuilt if the scope, the source or the callback state
                    // changed, and it is attached to x0.n_2.b together with interactionSource.
                    x0.q_2 result = p1.c0_2.a(base, interactionSource, (i8.e_2) rememberedBlock);
                    composerImpl.r(false);
                    return result;
                }
            default:
                {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.Z(759876635);
                    i8.a_2 positionProvider = (i8.a_2) first;
                    r.q_2 animationSpec = f0.j0_2.a;
                    Object rememberedState = composerImpl.P();
                    if (rememberedState == empty) {
                        // The target state is derived from the position provider and is created
                        // only once.
                        rememberedState = t8.a0_2.s(positionProvider);
                        composerImpl.j0(rememberedState);
                    }
                    m3 targetState = (m3) rememberedState;
                    Object rememberedAnimatable = composerImpl.P();
                    if (rememberedAnimatable == empty) {
                        // The starting offset is read from the target's value only when the
                        // animatable is first built; later targets reach it through the effect.
                        long initial = ((d1.c_2) targetState.getValue()).a;
                        d1.c_2 initialOffset = new d1.c_2(initial);
                        r.c2_2 converter = f0.j0_2.b;
                        long threshold = f0.j0_2.c;
                        d1.c_2 visibilityThreshold = new d1.c_2(threshold);
                        rememberedAnimatable = new r.d_2(initialOffset, converter, visibilityThreshold, 8);
                        composerImpl.j0(rememberedAnimatable);
                    }
                    r.d_2 animatable = (r.d_2) rememberedAnimatable;
                    x7.m_2 unit = x7.m_2.a;
                    boolean changed = composerImpl.i(animatable);
                    Object rememberedEffect = composerImpl.P();
                    // The f0.i0_2 effect links targetState to animatable and is rebuilt when i
                    // reports a new animatable.
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new f0.i0_2(targetState, animatable, null);
                        composerImpl.j0(rememberedEffect);
                    }
                    // The constant x7.m_2.a is the first argument, so across passes only the
                    // stored block can differ.
                    l0.t_2.c(unit, (i8.e_2) rememberedEffect, composerImpl);
                    r.o_2 animationState = animatable.c;
                    i8.c_2 modifierFactory = (i8.c_2) second;
                    boolean stateChanged = composerImpl.g(animationState);
                    Object rememberedProvider = composerImpl.P();
                    // The w.o_2 wrapper (kind 3) over the animatable's state object is rebuilt
                    // when that object changes.
                    if (stateChanged || rememberedProvider == empty) {
                        rememberedProvider = new w.o_2(animationState, 3);
                        composerImpl.j0(rememberedProvider);
                    }
                    // The second captured value turns the provider into the returned modifier.
                    x0.q_2 result = (x0.q_2) modifierFactory.p((i8.a_2) rememberedProvider);
                    composerImpl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        x7.m_2 unit = x7.m_2.a;
        float opaque = 1.0F;
        x0.n_2 base = x0.n_2.b;
        int index = caseIndex;
        Object second = this.extra;
        Object first = receiver;
        switch (index) {
            // For cases 0 to 2, arg1 and arg2 are the modifier and the composer, and arg3 is
            // ignored. composeModifier then re-reads caseIndex.
            case 0:
                {
                    x0.q_2 modifier = (x0.q_2) arg1;
                    l0.n_2 composer = (l0.n_2) arg2;
                    return composeModifier(modifier, composer);
                }
            case 1:
                {
                    x0.q_2 modifier = (x0.q_2) arg1;
                    l0.n_2 composer = (l0.n_2) arg2;
                    return composeModifier(modifier, composer);
                }
            case 2:
                {
                    x0.q_2 modifier = (x0.q_2) arg1;
                    l0.n_2 composer = (l0.n_2) arg2;
                    return composeModifier(modifier, composer);
                }
            case 3:
                {
                    // Applies the resolved typeface to the span range.
                    c2.a0_2 spanStyle = (c2.a0_2) arg1;
                    // The span bounds arrive as boxed Numbers and are unboxed to ints.
                    int spanStart = ((Number) arg2).intValue();
                    int spanEnd = ((Number) arg3).intValue();
                    Spannable spannable = (Spannable) first;
                    i8.g_2 resolveTypeface = (i8.g_2) second;
                    h2.s_2 fontFamily = spanStyle.f;
                    h2.d0_2 weightField = spanStyle.c;
                    // A null weight falls back to h2.d0_2.q.
                    h2.d0_2 weight = weightField == null ? h2.d0_2.q : weightField;
                    h2.z_2 styleField = spanStyle.d;
                    // Missing style and synthesis default to 0 and 1. For example, a span style
                    // with both null resolves with z_2(0) and a_2(1).
                    int fontStyle = styleField != null ? styleField.a : 0;
                    h2.z_2 style = new h2.z_2(fontStyle);
                    h2.a0_2 synthesisField = spanStyle.e;
                    int synthesis = synthesisField != null ? synthesisField.a : 1;
                    // The resolver gets family, weight, style and synthesis in that order, and its
                    // result is cast to Typeface.
                    Typeface typeface = (Typeface) resolveTypeface.i(fontFamily, weight, style, new h2.a0_2(synthesis));
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
                    // either edge of the range gets no typeface.
                    spannable.setSpan(new f2.m_2(typeface), spanStart, spanEnd, 33);
                    // Case 3 only has a side effect, so it returns the shared unit value.
                    return unit;
                }
            // (cases 4-8 stay in src/main/java/s/e1_2.java)
        }
    }
}
