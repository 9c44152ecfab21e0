package app.ui.selection;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lorledex.app.R;

import app.applist.AppListViewModel;
import app.applist.ScopeLauncher;
import app.applist.SplitTunnelingState;
import app.session.SplitTunnelingData;
import app.ui.actions.ToggleAllAction;
import app.ui.content.DispatchLambda;
import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;

import i0.a4_2;
import i0.c4_2;
import i0.e4_2;
import i0.e6_2;

import app.expr.m3;

import app.ui.selection.b1_2;
import app.ui.selection.h1_2;

/**
 * Holds the state of two unrelated composable bodies, and classId picks which one k runs. The
 * field names fit only the second body. In the first, viewModel holds a String, state an a2.g_2
 * and selectedApps an i8.a_2.
 */
public final class AppSelectionContent extends j8.i_2 implements i8.f_2 {
    public final int classId;
    public final Object viewModel;
    public final Object state;
    public final Object selectedApps;
    public final boolean isVisible;

    /**
     * Sets classId 0. k then builds a clickable modifier from these four values, with z passed
     * where the enabled flag goes.
     */
    public AppSelectionContent(boolean z, String str, a2.g_2 role, i8.a_2 onClick) {
        super(3);
        this.classId = 0;
        this.isVisible = z;
        this.viewModel = str;
        this.state = role;
        this.selectedApps = onClick;
    }

    /**
     * Sets classId 1. k then draws the include/exclude selector and the app list. The flag z is
     * stored as isVisible and read back as the select-all checked state.
     */
    public AppSelectionContent(AppListViewModel appListViewModel, m3 reference, m3 reference2, boolean z) {
        super(3);
        this.classId = 1;
        this.viewModel = appListViewModel;
        this.state = reference;
        this.selectedApps = reference2;
        this.isVisible = z;
    }

    /**
     * Only obj2 is read, and it is cast to the composer. Case 0 returns the built modifier, and
     * the default case returns x7.m_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        x0.n_2 modifierCompanion = x0.n_2.b;
        switch (this.classId) {
            case 0: {
                l0.n_2 composerState = (l0.n_2) obj2;
                l0.r_2 composerImpl = (l0.r_2) composerState;
                // The group opened here must stay paired with the r(false) before the return.
                composerImpl.Z(-756081143);
                b1_2 indication = (b1_2) composerImpl.l(androidx.compose.foundation.d_2.a);
                // An interaction source is only remembered when the indication is not a node factory
                u.l_2 interactionSource = null;
                if (!(indication instanceof h1_2)) {
                    // A new u.l_2 is created only when the stored value equals l0.m_2.m. After
                    // that, passes reuse the instance handed to j0.
                    Object rememberedValue = composerImpl.P();
                    if (rememberedValue == l0.m_2.m) {
                        rememberedValue = new u.l_2();
                        composerImpl.j0(rememberedValue);
                    }
                    interactionSource = (u.l_2) rememberedValue;
                }
                x0.q_2 clickable = androidx.compose.foundation.a_2.h(modifierCompanion, interactionSource, indication,
                        this.isVisible, (String) this.viewModel, (a2.g_2) this.state, (i8.a_2) this.selectedApps);
                composerImpl.r(false);
                return clickable;
            }
            default: {
                l0.n_2 composerState2 = (l0.n_2) obj2;
                x0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float dp16 = 16;
                float dp10 = 10;
                // Adds 16 dp above and 10 dp below the full-width column.
                x0.q_2 padded = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0F, dp16, 0.0F, dp10, 5);
                float f = 8;
                // The 8 dp radius applies to the corners selected by the mask argument. The other
                // corners stay square.
                x0.q_2 clipped = androidx.compose.ui.draw.a_2.b(padded, a0.f_2.b(0.0F, 0.0F, f, f, 3));
                AppListViewModel appListViewModel = (AppListViewModel) this.viewModel;
                m3 dataState = (m3) this.state;
                m3 appsState = (m3) this.selectedApps;
                boolean checked = this.isVisible;

                // Outer column
                v.f_2 topArrangement = v.j_2.c;
                v.t_2 columnPolicy = v.s_2.a(topArrangement, x0.b_2.y, composerState2, 0);
                l0.r_2 composerImpl2 = (l0.r_2) composerState2;
                // Every node below opens with the same steps: read the hash and locals,
                // materialize the modifier, check the applier, then call m(constructor) or m0
                // depending on O. It then sets the measure policy, locals, hash and modifier, in
                // that order. Keep copies identical.
                int hash = composerImpl2.P;
                l0.t1_2 locals = composerImpl2.n();
                x0.q_2 materialized = a5.f_2.e0(composerImpl2, clipped);
                u1.j_2 constructor = u1.k_2.b;
                l0.e_2 applier = composerImpl2.a;
                if (!(applier instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(constructor);
                } else {
                    composerImpl2.m0();
                }
                u1.i_2 setMeasurePolicy = u1.k_2.e;
                o5.l_2.J(composerImpl2, columnPolicy, setMeasurePolicy);
                u1.i_2 setLocals = u1.k_2.d;
                o5.l_2.J(composerImpl2, locals, setLocals);
                u1.i_2 setHash = u1.k_2.f;
                // setHash runs only when O is true or the stored value fails the w7.l0_2.b check
                // against hash, so an unchanged hash is not written again.
                if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), Integer.valueOf(hash))) {
                    o6.r_2.n(hash, composerImpl2, hash, setHash);
                }
                u1.i_2 setModifier = u1.k_2.c;
                o5.l_2.J(composerImpl2, materialized, setModifier);

                // Include / exclude row
                x0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                v.d_2 startArrangement = v.j_2.a;
                v.w0_2 rowPolicy = v.u0_2.a(startArrangement, x0.b_2.v, composerImpl2, 0);
                int hash2 = composerImpl2.P;
                l0.t1_2 locals2 = composerImpl2.n();
                x0.q_2 materialized2 = a5.f_2.e0(composerImpl2, rowModifier);
                if (!(applier instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(constructor);
                } else {
                    composerImpl2.m0();
                }
                o5.l_2.J(composerImpl2, rowPolicy, setMeasurePolicy);
                o5.l_2.J(composerImpl2, locals2, setLocals);
                if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), Integer.valueOf(hash2))) {
                    o6.r_2.n(hash2, composerImpl2, hash2, setHash);
                }
                o5.l_2.J(composerImpl2, materialized2, setModifier);

                // Include option
                x0.q_2 includeClip = androidx.compose.ui.draw.a_2.b(v.x0_2.a(), a0.f_2.b(f, 0.0F, 0.0F, 0.0F, 14));
                long outlineColor = BrandColors.Outline;
                e1.k0_2 backgroundShape = e1.l0_2.a;
                // ScopeLauncher gets 0 here and 1 for the exclude box. The two boxes differ in the
                // click handler only by that argument.
                x0.q_2 includeBox = androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.a_2.d(includeClip, outlineColor, backgroundShape),
                        new ScopeLauncher(appListViewModel, 0));
                x0.i_2 boxAlignment = x0.b_2.q;
                s1.m0_2 boxPolicy = v.n_2.e(boxAlignment, false);
                int hash3 = composerImpl2.P;
                l0.t1_2 locals3 = composerImpl2.n();
                x0.q_2 materialized3 = a5.f_2.e0(composerImpl2, includeBox);
                if (!(applier instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(constructor);
                } else {
                    composerImpl2.m0();
                }
                o5.l_2.J(composerImpl2, boxPolicy, setMeasurePolicy);
                o5.l_2.J(composerImpl2, locals3, setLocals);
                if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), Integer.valueOf(hash3))) {
                    o6.r_2.n(hash3, composerImpl2, hash3, setHash);
                }
                o5.l_2.J(composerImpl2, materialized3, setModifier);
                float dp12 = 12;
                // Gives 16 dp top and bottom and 12 dp at the end. The exclude row below uses the
                // same values so both options line up.
                x0.q_2 includePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, dp16, dp12, dp16, 1);
                x0.h_2 rowAlignment = x0.b_2.w;
                v.w0_2 includeRowPolicy = v.u0_2.a(startArrangement, rowAlignment, composerImpl2, 48);
                int hash4 = composerImpl2.P;
                l0.t1_2 locals4 = composerImpl2.n();
                x0.q_2 materialized4 = a5.f_2.e0(composerImpl2, includePadding);
                if (!(applier instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(constructor);
                } else {
                    composerImpl2.m0();
                }
                o5.l_2.J(composerImpl2, includeRowPolicy, setMeasurePolicy);
                o5.l_2.J(composerImpl2, locals4, setLocals);
                if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), Integer.valueOf(hash4))) {
                    o6.r_2.n(hash4, composerImpl2, hash4, setHash);
                }
                o5.l_2.J(composerImpl2, materialized4, setModifier);
                boolean includeMode = ((SplitTunnelingData) dataState.getValue()).includeMode;
                long activeColor = e1.t_2.c;
                long inactiveColor = BrandColors.OnSurface;
                // The include radio gets includeMode and the exclude radio gets its negation, so
                // exactly one of the two shows as selected.
                c4_2.a(includeMode, null, null, false, e4_2.d(activeColor, inactiveColor, composerImpl2), null, composerImpl2, 48, 44);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, f), composerImpl2);
                String stringResource = a5.f_2.r0(R.string.include, composerImpl2);
                // The label color follows the same flag as its radio. For example, with
                // includeMode true this label is activeColor and the exclude label is
                // inactiveColor.
                long includeColor = ((SplitTunnelingData) dataState.getValue()).includeMode ? activeColor : inactiveColor;
                h2.v_2 fontFamily = AppTypographyKt.PoppinsFamily;
                // Both option labels are 14 sp in the same weight and family. Only the color
                // differs between them.
                long sp = k2.j_2.G0(14);
                h2.d0_2 fontWeight = h2.d0_2.o;
                e6_2.b(stringResource, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new c2.f0_2(includeColor, sp, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composerImpl2, 48, 0, 65532);
                // These two r(true) calls close the include row and the include box. Node depth
                // returns to 2, with the outer column and the option row still open.
                composerImpl2.r(true);
                composerImpl2.r(true);
                // The 4 dp spacer separates the include box from the exclude box.
                float dp4 = 4;
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, dp4), composerImpl2);

                // Exclude option
                x0.q_2 excludeBox = androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(v.x0_2.a(),
                                a0.f_2.b(0.0F, f, 0.0F, 0.0F, 13)), outlineColor, backgroundShape),
                        new ScopeLauncher(appListViewModel, 1));
                s1.m0_2 boxPolicy2 = v.n_2.e(boxAlignment, false);
                int hash5 = composerImpl2.P;
                l0.t1_2 locals5 = composerImpl2.n();
                x0.q_2 materialized5 = a5.f_2.e0(composerImpl2, excludeBox);
                if (!(applier instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(constructor);
                } else {
                    composerImpl2.m0();
                }
                o5.l_2.J(composerImpl2, boxPolicy2, setMeasurePolicy);
                o5.l_2.J(composerImpl2, locals5, setLocals);
                if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), Integer.valueOf(hash5))) {
                    o6.r_2.n(hash5, composerImpl2, hash5, setHash);
                }
                o5.l_2.J(composerImpl2, materialized5, setModifier);
                x0.q_2 excludePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, dp16, dp12, dp16, 1);
                v.w0_2 excludeRowPolicy = v.u0_2.a(startArrangement, rowAlignment, composerImpl2, 48);
                int hash6 = composerImpl2.P;
                l0.t1_2 locals6 = composerImpl2.n();
                x0.q_2 materialized6 = a5.f_2.e0(composerImpl2, excludePadding);
                if (!(applier instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(constructor);
                } else {
                    composerImpl2.m0();
                }
                o5.l_2.J(composerImpl2, excludeRowPolicy, setMeasurePolicy);
                o5.l_2.J(composerImpl2, locals6, setLocals);
                if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), Integer.valueOf(hash6))) {
                    o6.r_2.n(hash6, composerImpl2, hash6, setHash);
                }
                o5.l_2.J(composerImpl2, materialized6, setModifier);
                // The negation here is what makes exclude the selected option when includeMode is
                // false.
                c4_2.a(!((SplitTunnelingData) dataState.getValue()).includeMode, null, null, false,
                        e4_2.d(activeColor, inactiveColor, composerImpl2), null, composerImpl2, 48, 44);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, f), composerImpl2);
                String stringResource2 = a5.f_2.r0(R.string.exclude, composerImpl2);
                long excludeColor = !((SplitTunnelingData) dataState.getValue()).includeMode ? activeColor : inactiveColor;
                long sp2 = k2.j_2.G0(14);
                e6_2.b(stringResource2, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new c2.f0_2(excludeColor, sp2, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composerImpl2, 48, 0, 65532);
                // Three closes are needed here, for the exclude row, the exclude box and the
                // option row. This leaves only the outer column open.
                composerImpl2.r(true);
                composerImpl2.r(true);
                composerImpl2.r(true);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp4), composerImpl2);

                // An empty apps list always shows the loading view in place of the toggle and
                // list.
                if (((SplitTunnelingState) appsState.getValue()).apps.isEmpty()) {
                    // Loading indicator while the app list is empty
                    composerImpl2.a0(-1338819649);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    s1.m0_2 boxPolicy3 = v.n_2.e(boxAlignment, false);
                    int hash7 = composerImpl2.P;
                    l0.t1_2 locals7 = composerImpl2.n();
                    x0.q_2 materialized7 = a5.f_2.e0(composerImpl2, fillElement);
                    if (!(applier instanceof l0.e_2)) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl2.d0();
                    if (composerImpl2.O) {
                        composerImpl2.m(constructor);
                    } else {
                        composerImpl2.m0();
                    }
                    o5.l_2.J(composerImpl2, boxPolicy3, setMeasurePolicy);
                    o5.l_2.J(composerImpl2, locals7, setLocals);
                    if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), Integer.valueOf(hash7))) {
                        o6.r_2.n(hash7, composerImpl2, hash7, setHash);
                    }
                    o5.l_2.J(composerImpl2, materialized7, setModifier);
                    x0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // Centers the spinner and its text across the full width.
                    v.t_2 loadingColumnPolicy = v.s_2.a(topArrangement, x0.b_2.z, composerImpl2, 48);
                    int hash8 = composerImpl2.P;
                    l0.t1_2 locals8 = composerImpl2.n();
                    x0.q_2 materialized8 = a5.f_2.e0(composerImpl2, fillMaxWidth2);
                    if (!(applier instanceof l0.e_2)) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl2.d0();
                    if (composerImpl2.O) {
                        composerImpl2.m(constructor);
                    } else {
                        composerImpl2.m0();
                    }
                    o5.l_2.J(composerImpl2, loadingColumnPolicy, setMeasurePolicy);
                    o5.l_2.J(composerImpl2, locals8, setLocals);
                    if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), Integer.valueOf(hash8))) {
                        o6.r_2.n(hash8, composerImpl2, hash8, setHash);
                    }
                    o5.l_2.J(composerImpl2, materialized8, setModifier);
                    a4_2.a(null, activeColor, 0.0F, 0L, 0, composerImpl2, 48, 29);
                    // Puts 12 dp between the progress indicator and the loading text.
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp12), composerImpl2);
                    String stringResource3 = a5.f_2.r0(R.string.loading_apps, composerImpl2);
                    // The loading text is 16 sp, larger than the 14 sp labels.
                    long sp3 = k2.j_2.G0(16);
                    e6_2.b(stringResource3, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new c2.f0_2(activeColor, sp3, fontWeight, fontFamily, 0L, 3, 0L, 16744408), composerImpl2, 48, 0, 65532);
                    // These close the inner column and the fill box. The r(false) that follows
                    // ends the group from a0(-1338819649).
                    composerImpl2.r(true);
                    composerImpl2.r(true);
                    composerImpl2.r(false);
                } else {
                    // Select-all toggle followed by the app list
                    composerImpl2.a0(-1338818281);
                    x0.g_2 horizontalAlignment = x0.b_2.A;
                    // The select-all row is full width with the same outline background as the
                    // option boxes. A click runs ToggleAllAction with the checked flag fixed at
                    // construction.
                    x0.q_2 toggleBox = androidx.compose.foundation.a_2.j(
                            androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(
                                    new HorizontalAlignElement(horizontalAlignment), 1.0F), outlineColor, backgroundShape),
                            new ToggleAllAction(checked, appListViewModel, dataState, 4));
                    s1.m0_2 boxPolicy4 = v.n_2.e(boxAlignment, false);
                    int hash7 = composerImpl2.P;
                    l0.t1_2 locals7 = composerImpl2.n();
                    x0.q_2 materialized7 = a5.f_2.e0(composerImpl2, toggleBox);
                    if (!(applier instanceof l0.e_2)) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl2.d0();
                    if (composerImpl2.O) {
                        composerImpl2.m(constructor);
                    } else {
                        composerImpl2.m0();
                    }
                    o5.l_2.J(composerImpl2, boxPolicy4, setMeasurePolicy);
                    o5.l_2.J(composerImpl2, locals7, setLocals);
                    if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), Integer.valueOf(hash7))) {
                        o6.r_2.n(hash7, composerImpl2, hash7, setHash);
                    }
                    o5.l_2.J(composerImpl2, materialized7, setModifier);
                    // Uses 10 dp at the end where the option rows use 12 dp. Top and bottom stay
                    // at 16 dp.
                    x0.q_2 togglePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, dp16, dp10, dp16, 1);
                    v.w0_2 toggleRowPolicy = v.u0_2.a(startArrangement, rowAlignment, composerImpl2, 48);
                    int hash8 = composerImpl2.P;
                    l0.t1_2 locals8 = composerImpl2.n();
                    x0.q_2 materialized8 = a5.f_2.e0(composerImpl2, togglePadding);
                    if (!(applier instanceof l0.e_2)) {
                        s4.h0_2.z();
                        throw null;
                    }
                    composerImpl2.d0();
                    if (composerImpl2.O) {
                        composerImpl2.m(constructor);
                    } else {
                        composerImpl2.m0();
                    }
                    o5.l_2.J(composerImpl2, toggleRowPolicy, setMeasurePolicy);
                    o5.l_2.J(composerImpl2, locals8, setLocals);
                    if (composerImpl2.O || !w7.l0_2.b(composerImpl2.P(), Integer.valueOf(hash8))) {
                        o6.r_2.n(hash8, composerImpl2, hash8, setHash);
                    }
                    o5.l_2.J(composerImpl2, materialized8, setModifier);
                    // Reads checked, not the app data, so the box reflects whatever flag this
                    // instance was built with.
                    i0.r0_2.a(checked, null, null, false,
                            e4_2.a(activeColor, activeColor, BrandColors.Tertiary, inactiveColor, inactiveColor, inactiveColor, composerImpl2, 0),
                            null, composerImpl2, 48, 44);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, f), composerImpl2);
                    String str;
                    // The label reads select_all in include mode and deselect_all otherwise. Each
                    // choice sits in its own keyed group so switching modes swaps the groups
                    // cleanly.
                    if (((SplitTunnelingData) dataState.getValue()).includeMode) {
                        composerImpl2.a0(-1620358772);
                        str = a5.f_2.r0(R.string.select_all, composerImpl2);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.a0(-1620358638);
                        str = a5.f_2.r0(R.string.deselect_all, composerImpl2);
                        composerImpl2.r(false);
                    }
                    long sp4 = k2.j_2.G0(14);
                    e6_2.b(str, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new c2.f0_2(activeColor, sp4, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composerImpl2, 48, 0, 65532);
                    // These close the toggle row and toggle box. This leaves depth at 1 before the
                    // list is added.
                    composerImpl2.r(true);
                    composerImpl2.r(true);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp4), composerImpl2);
                    // The list fills the width, and DispatchLambda receives both states and the
                    // view model to build its items.
                    f5.d1_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null, null, false, null, null,
                            null, false, new DispatchLambda(appsState, dataState, appListViewModel, 23), composerImpl2, 6, 254);
                    composerImpl2.r(false);
                }
                // Closes the outer column opened at the top. It must stay the last close so every
                // node above ends inside it.
                composerImpl2.r(true);
                return x7.m_2.a;
            }
        }
    }
}
