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
     * Selects the body: 0 to 2 build modifiers in composeModifier, 3 sets a typeface span, 4 is
     * the speed card, 5 is the top bar action, and 6, 7 and every other value go to paddedScreen.
     */
    public final int caseIndex;
    /**
     * receiver and extra are untyped. Each case casts them to what it needs, so pairing the wrong
     * objects with an index throws ClassCastException only when that body runs.
     */
    public final Object receiver;
    public final Object extra;

    /**
     * No index is checked here. A value outside 0 to 8 is only noticed by which default branch it
     * ends up in.
     */
    public e1_2(Object receiver, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
        super(3);
    }

    // Bodies of the composed modifiers (cases 0 to 2).
    public final x0.q_2 composeModifier(x0.q_2 modifier, l0.n_2 composer) {
        // Only reached from k with index 0, 1 or 2, so the default branch here serves index 2.
        e0.a_2 empty = l0.m_2.m;
        int index = caseIndex;
        Object second = this.extra;
        Object first = receiver;
        switch (index) {
            case 0:
                {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.Z(-353972293);
                    // The f1_2 is rebuilt only when g(instance) is true. The empty-marker check
                    // makes the first pass build one even when g returns false.
                    c1_2 instance = ((b1_2) first).b((u.k_2) second, composerImpl);
                    boolean changed = composerImpl.g(instance);
                    Object remembered = composerImpl.P();
                    if (changed || remembered == empty) {
                        remembered = new f1_2(instance);
                        composerImpl.j0(remembered);
                    }
                    f1_2 indicationModifier = (f1_2) remembered;
                    // Matches the Z call at the top of this case. Each case makes exactly one such
                    // pair on every path before returning.
                    composerImpl.r(false);
                    return indicationModifier;
                }
            case 1:
                {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.Z(-102778667);
                    Object remembered = composerImpl.P();
                    // The scope holder is stored only while the slot holds the empty marker, and
                    // nothing here replaces it. The coroutine scope therefore stays the one taken
                    // on the first pass.
                    if (remembered == empty) {
                        y8.e_2 scope = l0.t_2.j(composerImpl);
                        l0.e0_2 scopeHolder = new l0.e0_2(scope);
                        composerImpl.j0(scopeHolder);
                        remembered = scopeHolder;
                    }
                    t8.z_2 coroutineScope = ((l0.e0_2) remembered).m;
                    Object rememberedState = composerImpl.P();
                    // interactionState is created once from t8.a0_2.A(null, p3_2.a) and is never
                    // recreated. Only u_2 and b0.y1_2 receive it.
                    if (rememberedState == empty) {
                        rememberedState = t8.a0_2.A(null, p3_2.a);
                        composerImpl.j0(rememberedState);
                    }
                    l0.i1_2 interactionState = (l0.i1_2) rememberedState;
                    l0.i1_2 callbackState = t8.a0_2.E((i8.c_2) first, composerImpl);
                    u.l_2 interactionSource = (u.l_2) second;
                    boolean changed = composerImpl.g(interactionSource);
                    Object rememberedEffect = composerImpl.P();
                    // The effect is rebuilt when interactionSource changes, not when the callback
                    // changes. The callback reaches the block through callbackState instead.
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new u_2(interactionState, 12, interactionSource);
                        composerImpl.j0(rememberedEffect);
                    }
                    l0.t_2.a(interactionSource, (i8.c_2) rememberedEffect, composerImpl);
                    x0.n_2 base = x0.n_2.b;
                    // Bitwise | instead of || makes all three checks run on every pass, whatever
                    // the earlier ones return.
                    boolean inputsChanged = composerImpl.i(coroutineScope) | composerImpl.g(interactionSource)
                            | composerImpl.g(callbackState);
                    Object rememberedBlock = composerImpl.P();
                    // The block is rebuilt when the scope, the source or callbackState changes.
                    // interactionState is not checked because it is never replaced after the first
                    // pass.
                    if (inputsChanged || rememberedBlock == empty) {
                        rememberedBlock = new b0.y1_2(coroutineScope, interactionState, interactionSource, callbackState,
                                null);
                        composerImpl.j0(rememberedBlock);
                    }
                    x0.q_2 result = p1.c0_2.a(base, interactionSource, (i8.e_2) rememberedBlock);
                    composerImpl.r(false);
                    return result;
                }
            default:
                {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.Z(759876635);
                    // positionProvider is read into rememberedState only on the first pass. A
                    // different provider passed on a later pass is not picked up here.
                    i8.a_2 positionProvider = (i8.a_2) first;
                    r.q_2 animationSpec = f0.j0_2.a;
                    Object rememberedState = composerImpl.P();
                    if (rememberedState == empty) {
                        rememberedState = t8.a0_2.s(positionProvider);
                        composerImpl.j0(rememberedState);
                    }
                    m3 targetState = (m3) rememberedState;
                    Object rememberedAnimatable = composerImpl.P();
                    // The animatable starts from the target's value at the moment it is created.
                    // After that it is only handed to f0.i0_2 together with targetState.
                    if (rememberedAnimatable == empty) {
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
                    // The effect is keyed on unit for l0.t_2.c and rebuilt only when the
                    // animatable instance changes.
                    boolean changed = composerImpl.i(animatable);
                    Object rememberedEffect = composerImpl.P();
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new f0.i0_2(targetState, animatable, null);
                        composerImpl.j0(rememberedEffect);
                    }
                    l0.t_2.c(unit, (i8.e_2) rememberedEffect, composerImpl);
                    r.o_2 animationState = animatable.c;
                    i8.c_2 modifierFactory = (i8.c_2) second;
                    boolean stateChanged = composerImpl.g(animationState);
                    Object rememberedProvider = composerImpl.P();
                    // The provider wrapping animationState (w.o_2, variant 3) is what
                    // modifierFactory receives. It is rebuilt only when g(animationState) is true.
                    if (stateChanged || rememberedProvider == empty) {
                        rememberedProvider = new w.o_2(animationState, 3);
                        composerImpl.j0(rememberedProvider);
                    }
                    x0.q_2 result = (x0.q_2) modifierFactory.p((i8.a_2) rememberedProvider);
                    composerImpl.r(false);
                    return result;
                }
        }
    }

    // Screen bodies laid out inside the scaffold padding (cases 6, 7 and 8).
    public final void paddedScreen(v.p0_2 padding, l0.n_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        x0.i_2 topStart = x0.b_2.m;
        x0.g_2 centerHorizontally = x0.b_2.z;
        x0.g_2 start = x0.b_2.y;
        x0.n_2 base = x0.n_2.b;
        // changed carries flag bits from the caller. Index 6 is the plans screen, 7 the settings
        // list, and any other index the kill-switch screen.
        int index = caseIndex;
        Object second = this.extra;
        Object first = receiver;
        int changedFlag = 4;
        switch (index) {
            case 6:
                {
                    // Skip test. When bits 0xe are clear, 4 is ORed in if g(padding) is true and 2
                    // otherwise. With changed = 0 and g false the value is 2, and 2 & 0x5b = 2, so
                    // the body runs. With changed = 18 the value is kept, 18 & 0x5b = 18, and the
                    // body is skipped only if F() is also true.
                    if ((((changed & 0xe) == 0 ? changed | (!((l0.r_2) composer).g(padding) ? 2 : changedFlag) : changed)
                            & 0x5b) == 18) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.F()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    x0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding);
                    m3 plansState = (m3) first;
                    h3_2 uriHandler = (h3_2) second;
                    s1.m0_2 boxPolicy = v.n_2.e(topStart, false);
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    int keyHash = composerImpl.P;
                    l0.t1_2 locals = composerImpl.n();
                    x0.q_2 boxMaterialized = a5.f_2.e0(composer, paddedModifier);
                    u1.j_2 constructor = u1.k_2.b;
                    // validApplier is tested once here. The stored result is reused before every
                    // nested layout below rather than being checked again.
                    boolean validApplier = composerImpl.a instanceof l0.e_2;
                    if (!validApplier) {
                        s4.h0_2.z();
                        // throw null ends the branch with a NullPointerException if z returns
                        // normally.
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.e;
                    o5.l_2.J(composer, boxPolicy, setMeasurePolicy);
                    u1.i_2 setLocals = u1.k_2.d;
                    o5.l_2.J(composer, locals, setLocals);
                    u1.i_2 setKeyHash = u1.k_2.f;
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), keyHash)) {
                        o6.r_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    u1.i_2 setModifier = u1.k_2.c;
                    o5.l_2.J(composer, boxMaterialized, setModifier);
                    // While loading is true, only the a4_2.a call is made. The current plan, the
                    // header and the plan list are not composed at all.
                    if (((PlansState) plansState.getValue()).loading) {
                        composerImpl.a0(-2053399239);
                        a4_2.a(boxScope.a(base, x0.b_2.q), e1.t_2.c, 0.0F, 0L, 0, composer, 48, 28);
                        composerImpl.r(false);
                    } else {
                        composerImpl.a0(-2053399052);
                        x0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.n(fillMaxSize, androidx.compose.foundation.a_2.k(composer)),
                                16, 0.0F, 2);
                        v.f_2 top = v.j_2.c;
                        v.t_2 columnPolicy = v.s_2.a(top, centerHorizontally, composer, 48);
                        int columnKeyHash = composerImpl.P;
                        l0.t1_2 columnLocals = composerImpl.n();
                        x0.q_2 columnMaterialized = a5.f_2.e0(composer, columnModifier);
                        if (!validApplier) {
                            s4.h0_2.z();
                            throw null;
                        }
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.m0();
                        }
                        o5.l_2.J(composer, columnPolicy, setMeasurePolicy);
                        o5.l_2.J(composer, columnLocals, setLocals);
                        if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), columnKeyHash)) {
                            o6.r_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        o5.l_2.J(composer, columnMaterialized, setModifier);
                        if (((PlansState) plansState.getValue()).currentPlan != null) {
                            composerImpl.a0(594723841);
                            Subscription subscription = ((PlansState) plansState.getValue()).currentPlan;
                            w7.l0_2.e(subscription);
                            Integer primary = ((PlansState) plansState.getValue()).currentPrimaryValue;
                            // A null primary or secondary value is shown as 0.
                            int primaryValue = primary != null ? primary.intValue() : 0;
                            Integer secondary = ((PlansState) plansState.getValue()).currentSecondaryValue;
                            k2.j_2.i(null, subscription, primaryValue, secondary != null ? secondary.intValue() : 0,
                                    new OpenUriLambda(uriHandler, 1), composer, 64, 1);
                            // Both branches add the same 30-unit gap, so the header sits at the
                            // same distance whether or not a current plan exists.
                            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 30),
                                    composer);
                            composerImpl.r(false);
                        } else {
                            composerImpl.a0(594724333);
                            k2.j_2.A(null, composer, 0, 1);
                            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 30),
                                    composer);
                            composerImpl.r(false);
                        }
                        x0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        s1.m0_2 headerPolicy = v.n_2.e(x0.b_2.p, false);
                        int headerKeyHash = composerImpl.P;
                        l0.t1_2 headerLocals = composerImpl.n();
                        x0.q_2 headerMaterialized = a5.f_2.e0(composer, headerModifier);
                        if (!validApplier) {
                            s4.h0_2.z();
                            throw null;
                        }
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.m0();
                        }
                        o5.l_2.J(composer, headerPolicy, setMeasurePolicy);
                        o5.l_2.J(composer, headerLocals, setLocals);
                        if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), headerKeyHash)) {
                            o6.r_2.n(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                        }
                        o5.l_2.J(composer, headerMaterialized, setModifier);
                        String allPlans = a5.f_2.r0(R.string.all_plans, composer);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the upper-casing independent of the device locale. For
                        // example, a Turkish locale would otherwise turn "i" into a dotted
                        // capital.
                        String allPlansUpper = allPlans.toUpperCase(locale);
                        long white = e1.t_2.c;
                        long fontSize = k2.j_2.G0(14);
                        h2.v_2 fontFamily = AppTypography.fontFamily;
                        h2.d0_2 weight = h2.d0_2.n;
                        e6_2.b(allPlansUpper, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new c2.f0_2(white, fontSize, weight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0,
                                65534);
                        // Closes the header layout. The 10-unit gap that follows belongs to the
                        // outer column.
                        composerImpl.r(true);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 10),
                                composer);
                        v.t_2 listPolicy = v.s_2.a(top, start, composer, 0);
                        int listKeyHash = composerImpl.P;
                        l0.t1_2 listLocals = composerImpl.n();
                        x0.q_2 listMaterialized = a5.f_2.e0(composer, base);
                        if (!validApplier) {
                            s4.h0_2.z();
                            throw null;
                        }
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.m0();
                        }
                        o5.l_2.J(composer, listPolicy, setMeasurePolicy);
                        o5.l_2.J(composer, listLocals, setLocals);
                        if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), listKeyHash)) {
                            o6.r_2.n(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                        }
                        o5.l_2.J(composer, listMaterialized, setModifier);
                        composerImpl.a0(594725298);
                        // An empty plans list leaves the list column empty. A null list throws
                        // NullPointerException when the loop starts.
                        for (Plan plan : (List<Plan>) ((PlansState) plansState.getValue()).plans) {
                            // Each plan gets its own expandedState. No keys are passed (the array
                            // is empty), and the starting value comes from
                            // PlansLambdas.collapsedInitializer.
                            l0.i1_2 expandedState = (l0.i1_2) a4.a_2.m(new Object[0], null,
                                    PlansLambdas.collapsedInitializer, composer, 3080, 6);
                            String title = plan.title;
                            int primaryValue = plan.primaryValue;
                            int secondaryValue = plan.secondaryValue;
                            List features = plan.features;
                            boolean expanded = (Boolean) expandedState.getValue();
                            boolean stateChanged = composerImpl.g(expandedState);
                            Object rememberedToggle = composerImpl.P();
                            // The toggle for this plan is rebuilt only when its expandedState
                            // differs, so each plan keeps a toggle bound to its own state.
                            if (stateChanged || rememberedToggle == l0.m_2.m) {
                                rememberedToggle = new ToggleStateLambda(expandedState, 9);
                                composerImpl.j0(rememberedToggle);
                            }
                            k2.j_2.B(null, title, primaryValue, secondaryValue, features, expanded,
                                    (i8.a_2) rememberedToggle, new OpenUriLambda(uriHandler, 2), composer, 32768, 1);
                            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 12),
                                    composer);
                        }
                        // Closing order: the group opened before the loop, then the list column,
                        // then the outer column, then the non-loading branch group. The box is
                        // closed after the if/else so both branches share it.
                        composerImpl.r(false);
                        composerImpl.r(true);
                        composerImpl.r(true);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                    return;
                }
            case 7:
                {
                    if ((((changed & 0xe) == 0 ? changed | (!((l0.r_2) composer).g(padding) ? 2 : changedFlag) : changed)
                            & 0x5b) == 18) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.F()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    x0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.n(
                            androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.a_2.k(composer)), padding);
                    // 16 serves as both the side inset and the gap above the version text.
                    float horizontalPadding = 16;
                    x0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.m(paddedModifier, horizontalPadding, 0.0F, 2), 0.0F, 10,
                            0.0F, 0.0F, 13);
                    Context context = (Context) first;
                    b4.z_2 navController = (b4.z_2) second;
                    v.t_2 columnPolicy = v.s_2.a(v.j_2.c, start, composer, 0);
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    int keyHash = composerImpl.P;
                    l0.t1_2 locals = composerImpl.n();
                    x0.q_2 columnMaterialized = a5.f_2.e0(composer, columnModifier);
                    u1.j_2 constructor = u1.k_2.b;
                    if (!(composerImpl.a instanceof l0.e_2)) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    o5.l_2.J(composer, columnPolicy, u1.k_2.e);
                    o5.l_2.J(composer, locals, u1.k_2.d);
                    u1.i_2 setKeyHash = u1.k_2.f;
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), keyHash)) {
                        o6.r_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    o5.l_2.J(composer, columnMaterialized, u1.k_2.c);
                    k2.j_2.H(null, a5.f_2.r0(R.string.notifications, composer), new ContextLambda(context, 1), null,
                            composer, 0, 9);
                    // The same 6-unit gap follows each of the first two rows. The last row is
                    // followed by the 16-unit gap instead.
                    float itemSpacing = 6;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, itemSpacing),
                            composer);
                    k2.j_2.H(null, a5.f_2.r0(R.string.kill_switch, composer), new NavigationLambda(navController, 6),
                            null, composer, 0, 9);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, itemSpacing),
                            composer);
                    k2.j_2.H(null, a5.f_2.r0(R.string.split_tunneling, composer), new NavigationLambda(navController, 7),
                            null, composer, 0, 9);
                    androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(base, horizontalPadding), composer);
                    // The two values fill the two format arguments of version_name_and_code.
                    // Arrays.copyOf hands getString a two-element copy.
                    Object[] versionArgs = {"1.3.0", 1016};
                    l0.q0_2 compositionLocal = v1.y0_2.a;
                    l0.r_2 localsComposer = (l0.r_2) composer;
                    localsComposer.l(compositionLocal);
                    // The string is resolved through the Context read from v1.y0_2.b, not through
                    // the receiver Context, which is only used by the notifications row.
                    String version = ((Context) localsComposer.l(v1.y0_2.b)).getResources()
                            .getString(R.string.version_name_and_code, Arrays.copyOf(versionArgs, 2));
                    long versionColor = AppColors.versionText;
                    h2.v_2 fontFamily = AppTypography.fontFamily;
                    long fontSize = k2.j_2.G0(16);
                    e6_2.b(version, new HorizontalAlignElement(centerHorizontally), versionColor, fontSize, null, null,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130992);
                    composerImpl.r(true);
                    return;
                }
            default:
                {
                    if ((((changed & 0xe) == 0 ? changed | (!((l0.r_2) composer).g(padding) ? 2 : changedFlag) : changed)
                            & 0x5b) == 18) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.F()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    x0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c, padding);
                    // 16 is used for the side padding, the card and notice insets, and the larger
                    // gaps. smallSpacing (8) is used for the corners and the small gaps.
                    float largeSpacing = 16;
                    x0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, largeSpacing, 0.0F, 2);
                    Context context = (Context) first;
                    // extra is cast to l0.i1_2 and held as m3. Only its Boolean value is read, to
                    // show or hide the content at the end.
                    m3 visibleState = (l0.i1_2) second;
                    s1.m0_2 boxPolicy = v.n_2.e(topStart, false);
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    int keyHash = composerImpl.P;
                    l0.t1_2 locals = composerImpl.n();
                    x0.q_2 boxMaterialized = a5.f_2.e0(composer, boxModifier);
                    u1.j_2 constructor = u1.k_2.b;
                    boolean validApplier = composerImpl.a instanceof l0.e_2;
                    if (!validApplier) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.e;
                    o5.l_2.J(composer, boxPolicy, setMeasurePolicy);
                    u1.i_2 setLocals = u1.k_2.d;
                    o5.l_2.J(composer, locals, setLocals);
                    u1.i_2 setKeyHash = u1.k_2.f;
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), keyHash)) {
                        o6.r_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    u1.i_2 setModifier = u1.k_2.c;
                    o5.l_2.J(composer, boxMaterialized, setModifier);
                    x0.q_2 scrollModifier = androidx.compose.foundation.a_2.n(base,
                            androidx.compose.foundation.a_2.k(composer));
                    v.f_2 top = v.j_2.c;
                    v.t_2 columnPolicy = v.s_2.a(top, start, composer, 0);
                    int columnKeyHash = composerImpl.P;
                    l0.t1_2 columnLocals = composerImpl.n();
                    x0.q_2 columnMaterialized = a5.f_2.e0(composer, scrollModifier);
                    if (!validApplier) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    o5.l_2.J(composer, columnPolicy, setMeasurePolicy);
                    o5.l_2.J(composer, columnLocals, setLocals);
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), columnKeyHash)) {
                        o6.r_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    o5.l_2.J(composer, columnMaterialized, setModifier);
                    x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    float smallSpacing = 8;
                    x0.q_2 clipped = androidx.compose.ui.draw.a_2.b(fullWidth, a0.f_2.a(smallSpacing));
                    float borderWidth = 1;
                    long borderColor = AppColors.border;
                    // The card and the notice share borderWidth, borderColor and the 8-unit corner
                    // shape. Only the card also gets AppColors.cardBackground.
                    x0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.f(clipped, borderWidth, borderColor, a0.f_2.a(smallSpacing)),
                            AppColors.cardBackground, e1.l0_2.a), largeSpacing);
                    s1.m0_2 cardPolicy = v.n_2.e(topStart, false);
                    int cardKeyHash = composerImpl.P;
                    l0.t1_2 cardLocals = composerImpl.n();
                    x0.q_2 cardMaterialized = a5.f_2.e0(composer, cardModifier);
                    if (!validApplier) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    o5.l_2.J(composer, cardPolicy, setMeasurePolicy);
                    o5.l_2.J(composer, cardLocals, setLocals);
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), cardKeyHash)) {
                        o6.r_2.n(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                    }
                    o5.l_2.J(composer, cardMaterialized, setModifier);
                    x0.q_2 cardColumnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    v.t_2 cardColumnPolicy = v.s_2.a(top, centerHorizontally, composer, 48);
                    int cardColumnKeyHash = composerImpl.P;
                    l0.t1_2 cardColumnLocals = composerImpl.n();
                    x0.q_2 cardColumnMaterialized = a5.f_2.e0(composer, cardColumnModifier);
                    if (!validApplier) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    o5.l_2.J(composer, cardColumnPolicy, setMeasurePolicy);
                    o5.l_2.J(composer, cardColumnLocals, setLocals);
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), cardColumnKeyHash)) {
                        o6.r_2.n(cardColumnKeyHash, composerImpl, cardColumnKeyHash, setKeyHash);
                    }
                    o5.l_2.J(composer, cardColumnMaterialized, setModifier);
                    String title = a5.f_2.r0(R.string.kill_switch_title, composer);
                    long white = e1.t_2.c;
                    h2.v_2 fontFamily = AppTypography.fontFamily;
                    long titleSize = k2.j_2.G0(16);
                    h2.d0_2 titleWeight = h2.d0_2.o;
                    c2.f0_2 titleStyle = new c2.f0_2(white, titleSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176);
                    e6_2.b(title, androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, largeSpacing),
                            composer);
                    // The instruction rows are numbered 1 to 3 in the first argument. Their order
                    // here is the order shown.
                    k2.j_2.q(1, 48, composer, a5.f_2.r0(R.string.kill_switch_instructions_1, composer));
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, smallSpacing),
                            composer);
                    k2.j_2.q(2, 48, composer, a5.f_2.r0(R.string.kill_switch_instructions_2, composer));
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, smallSpacing),
                            composer);
                    k2.j_2.q(3, 48, composer, a5.f_2.r0(R.string.kill_switch_instructions_3, composer));
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, largeSpacing),
                            composer);
                    a0.e_2 buttonShape = a0.f_2.a(100);
                    v.q0_2 buttonPadding = i0.g0.a;
                    i0.f0_2 buttonColors = i0.g0.a(white, AppColors.buttonContent, composer);
                    x0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.e(new HorizontalAlignElement(centerHorizontally), 50),
                            1.0F);
                    t8.a0_2.b(new ContextLambda(context, 2), buttonModifier, false, buttonShape, buttonColors, null, null,
                            null, null, KillSwitchComposables.buttonContent, composer, 805306368, 484);
                    // Closes the card column, then the card box. The 30-unit gap that follows sits
                    // in the scrolling column, between the card and the notice.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 30), composer);
                    x0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                            androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                                    a0.f_2.a(smallSpacing)),
                            borderWidth, borderColor, a0.f_2.a(smallSpacing)), largeSpacing);
                    s1.m0_2 noticePolicy = v.n_2.e(topStart, false);
                    int noticeKeyHash = composerImpl.P;
                    l0.t1_2 noticeLocals = composerImpl.n();
                    x0.q_2 noticeMaterialized = a5.f_2.e0(composer, noticeModifier);
                    if (!validApplier) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    o5.l_2.J(composer, noticePolicy, setMeasurePolicy);
                    o5.l_2.J(composer, noticeLocals, setLocals);
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), noticeKeyHash)) {
                        o6.r_2.n(noticeKeyHash, composerImpl, noticeKeyHash, setKeyHash);
                    }
                    o5.l_2.J(composer, noticeMaterialized, setModifier);
                    x0.q_2 noticeColumnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    v.t_2 noticeColumnPolicy = v.s_2.a(top, centerHorizontally, composer, 48);
                    int noticeColumnKeyHash = composerImpl.P;
                    l0.t1_2 noticeColumnLocals = composerImpl.n();
                    x0.q_2 noticeColumnMaterialized = a5.f_2.e0(composer, noticeColumnModifier);
                    if (!validApplier) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    o5.l_2.J(composer, noticeColumnPolicy, setMeasurePolicy);
                    o5.l_2.J(composer, noticeColumnLocals, setLocals);
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), noticeColumnKeyHash)) {
                        o6.r_2.n(noticeColumnKeyHash, composerImpl, noticeColumnKeyHash, setKeyHash);
                    }
                    o5.l_2.J(composer, noticeColumnMaterialized, setModifier);
                    i0.p1_2.a(t8.a0_2.D(R.drawable.alert, composer, 0), null,
                            androidx.compose.foundation.layout.c_2.k(base, 40), white, composer, 3512, 0);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, smallSpacing),
                            composer);
                    String firstSubtext = a5.f_2.r0(R.string.kill_switch_subtext_1, composer);
                    long subtextColor = AppColors.subtext;
                    long firstSubtextSize = k2.j_2.G0(13);
                    h2.d0_2 subtextWeight = h2.d0_2.n;
                    c2.f0_2 firstSubtextStyle = new c2.f0_2(subtextColor, firstSubtextSize, subtextWeight, fontFamily, 0L,
                            3, 0L, 16744408);
                    e6_2.b(firstSubtext, androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, firstSubtextStyle, composer, 48, 0, 65532);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, smallSpacing),
                            composer);
                    String secondSubtext = a5.f_2.r0(R.string.kill_switch_subtext_2, composer);
                    long secondSubtextSize = k2.j_2.G0(13);
                    c2.f0_2 secondSubtextStyle = new c2.f0_2(subtextColor, secondSubtextSize, subtextWeight, fontFamily,
                            0L, 3, 0L, 16744408);
                    e6_2.b(secondSubtext, androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, secondSubtextStyle, composer, 48, 0, 65532);
                    // Closes the notice column, the notice box and then the scrolling column.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    composerImpl.r(true);
                    // This runs after the scrolling column is closed but before the outer box is.
                    // Its content is therefore added to the outer box, outside the scrolling
                    // column. Visibility follows visibleState on every pass.
                    a5.f_2.c((Boolean) visibleState.getValue(), null,
                            androidx.compose.animation.a_2.f().b(androidx.compose.animation.a_2.c(null, 3)),
                            androidx.compose.animation.a_2.g().b(androidx.compose.animation.a_2.d(null, 3)), null,
                            t0.c_2.b(composer, -1263434137, new KillSwitchContentLambda(0)), composer, 200064, 18);
                    composerImpl.r(true);
                    return;
                }
        }
    }

    /**
     * Entry for every index. arg1, arg2 and arg3 are cast per case, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        x7.m_2 unit = x7.m_2.a;
        float opaque = 1.0F;
        x0.n_2 base = x0.n_2.b;
        int index = caseIndex;
        Object second = this.extra;
        Object first = receiver;
        switch (index) {
            // Cases 0 to 2 ignore arg3 and hand off to composeModifier, which switches on
            // caseIndex again.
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
                    // Start and end are accepted as any Number and truncated by intValue.
                    int spanStart = ((Number) arg2).intValue();
                    int spanEnd = ((Number) arg3).intValue();
                    Spannable spannable = (Spannable) first;
                    i8.g_2 resolveTypeface = (i8.g_2) second;
                    h2.s_2 fontFamily = spanStyle.f;
                    h2.d0_2 weightField = spanStyle.c;
                    // Missing weight, style and synthesis fall back to h2.d0_2.q, 0 and 1. The
                    // resolver therefore always receives four non-null arguments.
                    h2.d0_2 weight = weightField == null ? h2.d0_2.q : weightField;
                    h2.z_2 styleField = spanStyle.d;
                    int fontStyle = styleField != null ? styleField.a : 0;
                    h2.z_2 style = new h2.z_2(fontStyle);
                    h2.a0_2 synthesisField = spanStyle.e;
                    int synthesis = synthesisField != null ? synthesisField.a : 1;
                    Typeface typeface = (Typeface) resolveTypeface.i(fontFamily, weight, style, new h2.a0_2(synthesis));
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Text inserted at either edge of the
                    // range does not take the typeface.
                    spannable.setSpan(new f2.m_2(typeface), spanStart, spanEnd, 33);
                    return unit;
                }
            case 4:
                {
                    // Download and upload speed card.
                    l0.n_2 composer = (l0.n_2) arg2;
                    // arg1 is not read. The card's size comes from receiver and the fixed values
                    // here, and its data comes from extra.
                    x0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.c(
                            ((v.v_2) (v.u_2) first).a(base, true), 1.0F), Float.NaN, 72);
                    // 16 is also reused as the download icon's start inset.
                    float horizontalPadding = 16;
                    x0.q_2 padded = androidx.compose.foundation.layout.a_2.m(cardModifier, horizontalPadding, 0.0F, 2);
                    float cornerRadius = 8;
                    x0.q_2 clipped = androidx.compose.ui.draw.a_2.b(padded, a0.f_2.a(cornerRadius));
                    // borderWidth is also the width of the divider between the two columns, and
                    // that divider reuses labelColor.
                    float borderWidth = 1;
                    x0.q_2 bordered = androidx.compose.foundation.a_2.f(clipped, borderWidth, AppColors.border,
                            a0.f_2.a(cornerRadius));
                    long background = AppColors.speedCardBackground;
                    e1.k0_2 rectangle = e1.l0_2.a;
                    x0.q_2 backgroundModifier = androidx.compose.foundation.a_2.d(bordered, background, rectangle);
                    x0.i_2 center = x0.b_2.q;
                    m3 homeState = (m3) second;
                    s1.m0_2 boxPolicy = v.n_2.e(center, false);
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    int keyHash = composerImpl.P;
                    l0.t1_2 locals = composerImpl.n();
                    x0.q_2 boxMaterialized = a5.f_2.e0(composer, backgroundModifier);
                    u1.j_2 constructor = u1.k_2.b;
                    // validApplier is tested once and reused before each of the four nested
                    // layouts.
                    boolean validApplier = composerImpl.a instanceof l0.e_2;
                    if (!validApplier) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.e;
                    o5.l_2.J(composer, boxPolicy, setMeasurePolicy);
                    u1.i_2 setLocals = u1.k_2.d;
                    o5.l_2.J(composer, locals, setLocals);
                    u1.i_2 setKeyHash = u1.k_2.f;
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), keyHash)) {
                        o6.r_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    u1.i_2 setModifier = u1.k_2.c;
                    o5.l_2.J(composer, boxMaterialized, setModifier);
                    x0.h_2 centerVertically = x0.b_2.w;
                    v.w0_2 rowPolicy = v.u0_2.a(v.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composerImpl.P;
                    l0.t1_2 rowLocals = composerImpl.n();
                    x0.q_2 rowMaterialized = a5.f_2.e0(composer, base);
                    if (!validApplier) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    o5.l_2.J(composer, rowPolicy, setMeasurePolicy);
                    o5.l_2.J(composer, rowLocals, setLocals);
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), rowKeyHash)) {
                        o6.r_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    o5.l_2.J(composer, rowMaterialized, setModifier);
                    i1.b_2 downloadIcon = t8.a0_2.D(R.drawable.download, composer, 0);
                    long iconTint = AppColors.speedIcon;
                    i0.p1_2.a(downloadIcon, null,
                            androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                            iconTint, composer, 3512, 0);
                    float iconSpacing = 12;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(base, iconSpacing),
                            composer);
                    x0.q_2 downloadColumnModifier = v.x0_2.a();
                    v.f_2 top = v.j_2.c;
                    x0.g_2 start = x0.b_2.y;
                    v.t_2 downloadColumnPolicy = v.s_2.a(top, start, composer, 0);
                    int downloadKeyHash = composerImpl.P;
                    l0.t1_2 downloadLocals = composerImpl.n();
                    x0.q_2 downloadMaterialized = a5.f_2.e0(composer, downloadColumnModifier);
                    if (!validApplier) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    o5.l_2.J(composer, downloadColumnPolicy, setMeasurePolicy);
                    o5.l_2.J(composer, downloadLocals, setLocals);
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), downloadKeyHash)) {
                        o6.r_2.n(downloadKeyHash, composerImpl, downloadKeyHash, setKeyHash);
                    }
                    o5.l_2.J(composer, downloadMaterialized, setModifier);
                    String downloadSpeed = ((HomeState) homeState.getValue()).downloadSpeed;
                    long white = e1.t_2.c;
                    h2.v_2 fontFamily = AppTypography.fontFamily;
                    // Values use size 16 with weight o. Labels use size 14 with weight n. The
                    // upload column repeats the same pairing.
                    long valueSize = k2.j_2.G0(16);
                    h2.d0_2 valueWeight = h2.d0_2.o;
                    e6_2.b(downloadSpeed, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new c2.f0_2(white, valueSize, valueWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0,
                            65534);
                    String downloadLabel = a5.f_2.r0(R.string.download, composer);
                    long labelColor = AppColors.speedLabel;
                    long labelSize = k2.j_2.G0(14);
                    h2.d0_2 labelWeight = h2.d0_2.n;
                    e6_2.b(downloadLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new c2.f0_2(labelColor, labelSize, labelWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0,
                            0, 65534);
                    // Closes the download column. In the row, the divider sits between gaps of 18
                    // and 21.
                    composerImpl.r(true);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(base, 18), composer);
                    v.n_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.c_2.e(base, 33), borderWidth), labelColor, rectangle),
                            composer, 6);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(base, 21), composer);
                    i0.p1_2.a(t8.a0_2.D(R.drawable.upload, composer, 0), null, null, iconTint, composer, 3128, 4);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(base, iconSpacing),
                            composer);
                    x0.q_2 uploadColumnModifier = v.x0_2.a();
                    v.t_2 uploadColumnPolicy = v.s_2.a(top, start, composer, 0);
                    int uploadKeyHash = composerImpl.P;
                    l0.t1_2 uploadLocals = composerImpl.n();
                    x0.q_2 uploadMaterialized = a5.f_2.e0(composer, uploadColumnModifier);
                    if (!validApplier) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    o5.l_2.J(composer, uploadColumnPolicy, setMeasurePolicy);
                    o5.l_2.J(composer, uploadLocals, setLocals);
                    if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), uploadKeyHash)) {
                        o6.r_2.n(uploadKeyHash, composerImpl, uploadKeyHash, setKeyHash);
                    }
                    o5.l_2.J(composer, uploadMaterialized, setModifier);
                    String uploadSpeed = ((HomeState) homeState.getValue()).uploadSpeed;
                    long uploadValueSize = k2.j_2.G0(16);
                    e6_2.b(uploadSpeed, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new c2.f0_2(white, uploadValueSize, valueWeight, fontFamily, 0L, 0, 0L, 16777176), composer,
                            0, 0, 65534);
                    String uploadLabel = a5.f_2.r0(R.string.upload, composer);
                    long uploadLabelSize = k2.j_2.G0(14);
                    e6_2.b(uploadLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new c2.f0_2(labelColor, uploadLabelSize, labelWeight, fontFamily, 0L, 0, 0L, 16777176),
                            composer, 0, 0, 65534);
                    composerImpl.r(true);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(base, iconSpacing),
                            composer);
                    // Closes the row, then the box. Every layout opened in this case is closed
                    // before unit is returned.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    return unit;
                }
            case 5:
                {
                    // Top app bar action that switches between two icon buttons.
                    l0.n_2 composer = (l0.n_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Skip test. With changed = 16 the masked value is 16, and the body is skipped
                    // if F() is true. With changed = 17 it is 17, so the body runs.
                    if ((changed & 0x51) == 16) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.F()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    l0.i1_2 toggleState = (l0.i1_2) first;
                    boolean toggled = (Boolean) toggleState.getValue();
                    e0.a_2 empty = l0.m_2.m;
                    // Off state: enabled only while title is non-empty, and fully transparent when
                    // items is empty. The two checks are independent, so a transparent button can
                    // still be enabled.
                    if (!toggled) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        composerImpl.a0(-1399264879);
                        m3 homeState = (m3) second;
                        boolean enabled = ((HomeState) homeState.getValue()).title.length() > 0;
                        x0.q_2 alphaModifier = androidx.compose.ui.draw.a_2.a(base,
                                ((HomeState) homeState.getValue()).items.isEmpty() ? 0.0F : opaque);
                        boolean stateChanged = composerImpl.g(toggleState);
                        Object rememberedToggle = composerImpl.P();
                        if (stateChanged || rememberedToggle == empty) {
                            // Variant 6 is bound in the off state and variant 7 in the on state.
                            // Each is rebuilt when toggleState differs.
                            rememberedToggle = new ToggleStateLambda(toggleState, 6);
                            composerImpl.j0(rememberedToggle);
                        }
                        f5.s0_2.f((i8.a_2) rememberedToggle, alphaModifier, enabled, null, null,
                                TopBarComposables.inactiveIcon, composerImpl, 196608, 24);
                        composerImpl.r(false);
                    } else {
                        // On state: passes false where the off state passes enabled, and applies
                        // no alpha modifier.
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        composerImpl.a0(-1399264210);
                        boolean stateChanged = composerImpl.g(toggleState);
                        Object rememberedToggle = composerImpl.P();
                        if (stateChanged || rememberedToggle == empty) {
                            rememberedToggle = new ToggleStateLambda(toggleState, 7);
                            composerImpl.j0(rememberedToggle);
                        }
                        f5.s0_2.f((i8.a_2) rememberedToggle, null, false, null, null, TopBarComposables.activeIcon,
                                composerImpl, 196608, 30);
                        composerImpl.r(false);
                    }
                    return unit;
                }
            case 6:
                paddedScreen((v.p0_2) arg1, (l0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 7:
                paddedScreen((v.p0_2) arg1, (l0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            // Any index not matched above, including negative ones, lands here. paddedScreen then
            // runs the kill-switch body for it.
            default:
                paddedScreen((v.p0_2) arg1, (l0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }
}
