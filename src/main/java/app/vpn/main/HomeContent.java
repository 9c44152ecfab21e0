package app.vpn.main;

import androidx.compose.foundation.layout.FillElement;

import com.lorledex.app.R;

import e7.VpnNode;

import i0.a4_2;
import i0.e6_2;
import i0.p1_2;
import i0.r4_2;

import app.logcache.ServerSheetLambda;

import java.util.Locale;

import app.expr.m3;
import app.expr.t1_2;

import q2.ConnectActionLambda;

import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;

import app.ui.selection.NodeSelectLambda;
import app.ui.selection.VisibilityContentLambda;

import v.u0_2;
import v.w0_2;
import v.x0_2;

/**
 * Body of the home screen, taking the content padding, the composer and the change flags as its
 * three arguments. It lays out the timer or welcome text, the connect button, the status pill, the
 * selected-server card and the server sheet, all from the captured fields.
 */
public final class HomeContent extends j8.i_2 implements i8.f_2 {
    public final m3 uiState;
    public final float sectionSpacing;
    public final float buttonSize;
    public final m3 currentTime;
    public final MainViewModel viewModel;
    public final t8.z_2 scope;
    public final i8.c_2 onConnect;
    public final i8.a_2 onDisconnect;
    public final b4.z_2 navController;
    public final r4_2 sheetState;

    /**
     * Only stores the captured values; uiState and currentTime are read with getValue() during
     * each render rather than here.
     */
    public HomeContent(m3 uiState, float sectionSpacing, float buttonSize, m3 currentTime, MainViewModel viewModel,
            t8.z_2 scope, i8.c_2 onConnect, i8.a_2 onDisconnect, b4.z_2 navController, r4_2 sheetState) {
        super(3);
        this.uiState = uiState;
        this.sectionSpacing = sectionSpacing;
        this.buttonSize = buttonSize;
        this.currentTime = currentTime;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.navController = navController;
        this.sheetState = sheetState;
    }

    @Override
    public final Object k(Object arg0, Object arg1, Object arg2) {
        v.p0_2 contentPadding = (v.p0_2) arg0;
        l0.n_2 composer = (l0.n_2) arg1;
        int changedFlags = ((Number) arg2).intValue();
        w7.l0_2.h(contentPadding, "it");
        l0.r_2 skippingComposer;
        // When the low flag bits are zero, the padding's change bit is first filled in (4 if the
        // composer reports a change, 2 if not) before masking with 0x5b. The whole body is skipped
        // only when that result is 18 and the composer's own check also passes.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (((l0.r_2) composer).g(contentPadding) ? 4 : 2) : changedFlags) & 0x5b) == 18
                && (skippingComposer = (l0.r_2) composer).F()) {
            skippingComposer.U();
        } else {
            x0.n_2 base = x0.n_2.b;
            // Padding is applied before the fill, so the content fills the area left inside the
            // padding rather than the full screen.
            x0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(base, contentPadding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x0.q_2 rootModifier = paddedModifier.f(fillMaxSize);
            x0.i_2 center = x0.b_2.q;
            float buttonSize = this.buttonSize;
            MainViewModel viewModel = this.viewModel;
            t8.z_2 scope = this.scope;
            i8.c_2 onConnect = this.onConnect;
            i8.a_2 onDisconnect = this.onDisconnect;
            s1.m0_2 rootPolicy = v.n_2.e(center, false);
            l0.r_2 composerImpl = (l0.r_2) composer;
            int rootKeyHash = composerImpl.P;
            t1_2 rootLocals = composerImpl.n();
            x0.q_2 rootMaterialized = a5.f_2.e0(composerImpl, rootModifier);
            u1.l_2.k.getClass();
            u1.j_2 nodeFactory = u1.k_2.b;
            l0.e_2 applier = composerImpl.a;
            if (!(applier instanceof l0.e_2)) {
                s4.h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            u1.i_2 setMeasurePolicy = u1.k_2.e;
            o5.l_2.J(composerImpl, rootPolicy, setMeasurePolicy);
            u1.i_2 setLocals = u1.k_2.d;
            o5.l_2.J(composerImpl, rootLocals, setLocals);
            u1.i_2 setKeyHash = u1.k_2.f;
            // The key hash is written only on the first branch or when the stored value no longer
            // equals it, so an unchanged hash causes no write.
            if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), rootKeyHash)) {
                o6.r_2.n(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            u1.i_2 setModifier = u1.k_2.c;
            o5.l_2.J(composerImpl, rootMaterialized, setModifier);
            x0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 0.0F, 0.0F, 23, 7);
            x0.g_2 centerHorizontally = x0.b_2.z;
            v.t_2 columnPolicy = v.s_2.a(v.j_2.f, centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.P;
            t1_2 columnLocals = composerImpl.n();
            x0.q_2 columnMaterialized = a5.f_2.e0(composerImpl, columnModifier);
            if (!(applier instanceof l0.e_2)) {
                s4.h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            o5.l_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            o5.l_2.J(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), columnKeyHash)) {
                o6.r_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            o5.l_2.J(composerImpl, columnMaterialized, setModifier);
            v.v_2 columnScope = v.v_2.a;
            m3 state = uiState;
            // The animated block appears only while the state says connected, and its content
            // reads the same state holder.
            a5.f_2.b(columnScope, ((MainScreenState) state.getValue()).connected, base, androidx.compose.animation.a_2.c(null, 3),
                    androidx.compose.animation.a_2.d(null, 3), null,
                    t0.c_2.b(composerImpl, -594235431, new VisibilityContentLambda(columnScope, 4, state)),
                    composerImpl, 1600902, 16);
            x0.q_2 weightModifier = columnScope.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), true);
            v.g_2 centerArrangement = v.j_2.e;
            v.t_2 innerColumnPolicy = v.s_2.a(centerArrangement, centerHorizontally, composerImpl, 54);
            int innerColumnKeyHash = composerImpl.P;
            t1_2 innerColumnLocals = composerImpl.n();
            x0.q_2 innerColumnMaterialized = a5.f_2.e0(composerImpl, weightModifier);
            if (!(applier instanceof l0.e_2)) {
                s4.h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            o5.l_2.J(composerImpl, innerColumnPolicy, setMeasurePolicy);
            o5.l_2.J(composerImpl, innerColumnLocals, setLocals);
            if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), innerColumnKeyHash)) {
                o6.r_2.n(innerColumnKeyHash, composerImpl, innerColumnKeyHash, setKeyHash);
            }
            o5.l_2.J(composerImpl, innerColumnMaterialized, setModifier);
            // These welcome texts stay in place whenever the state is not connected.
            String title = a5.f_2.r0(R.string.get_start, composerImpl);
            String subtitle = a5.f_2.r0(R.string.get_start_subtitle, composerImpl);
            if (((MainScreenState) state.getValue()).connected) {
                // Connection duration in seconds, zero when the start time is unknown or in the future
                long elapsedSeconds;
                // A zero start time is treated as unknown, so the timer shows zero instead of the
                // time since epoch.
                if (((MainScreenState) state.getValue()).connectedAt != 0L) {
                    long connectedAt = ((MainScreenState) state.getValue()).connectedAt;
                    m3 now = currentTime;
                    // A start time later than the current clock would give a negative duration, so
                    // it is clamped to zero.
                    if (connectedAt <= ((Number) now.getValue()).longValue()) {
                        // Integer division drops the leftover milliseconds; for example, a start
                        // of 1,000,000 and a current time of 1,090,500 give 90 seconds.
                        elapsedSeconds = (((Number) now.getValue()).longValue() - ((MainScreenState) state.getValue()).connectedAt) / 1000L;
                    } else {
                        elapsedSeconds = 0L;
                    }
                } else {
                    elapsedSeconds = 0L;
                }
                title = f5.s0_2.formatDuration(elapsedSeconds);
                // An empty address keeps the welcome subtitle, so a blank "IP: " line is never
                // shown.
                if (((MainScreenState) state.getValue()).ipAddress.length() > 0) {
                    subtitle = androidx.datastore.preferences.protobuf.n0_2.x("IP: ", ((MainScreenState) state.getValue()).ipAddress);
                }
            }
            x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            v.f_2 topArrangement = v.j_2.c;
            v.t_2 textColumnPolicy = v.s_2.a(topArrangement, centerHorizontally, composerImpl, 48);
            int textColumnKeyHash = composerImpl.P;
            t1_2 textColumnLocals = composerImpl.n();
            x0.q_2 textColumnMaterialized = a5.f_2.e0(composerImpl, fullWidth);
            if (!(applier instanceof l0.e_2)) {
                s4.h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            o5.l_2.J(composerImpl, textColumnPolicy, setMeasurePolicy);
            o5.l_2.J(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), textColumnKeyHash)) {
                o6.r_2.n(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            o5.l_2.J(composerImpl, textColumnMaterialized, setModifier);
            long white = e1.t_2.c;
            h2.v_2 fontFamily = AppTypographyKt.appFont;
            long titleSize = k2.j_2.G0(36);
            h2.d0_2 titleWeight = h2.d0_2.p;
            e6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new c2.f0_2(white, titleSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 65534);
            long subtitleColor = BrandColors.subtitleColor;
            long subtitleSize = k2.j_2.G0(14);
            h2.d0_2 subtitleWeight = h2.d0_2.n;
            c2.f0_2 subtitleStyle = new c2.f0_2(subtitleColor, subtitleSize, subtitleWeight, fontFamily, 0L, 0, 0L, 16777176);
            // This 4 is reused as the subtitle's top offset, the pill's vertical padding and the
            // gap after the check icon.
            float smallGap = 4;
            e6_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(base, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65532);
            // Closes the text column, so the spacer and button below sit in the weighted inner
            // column.
            composerImpl.r(true);
            float spacing = this.sectionSpacing;
            // The same spacing is used above and below the button, which keeps it centered between
            // the text and the pill.
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, spacing), composerImpl);
            // The click action gets the state, view model, scope and both callbacks. Connected and
            // connecting are passed separately, so the button's look follows the state even before
            // the action runs.
            k2.j_2.ConnectButton(buttonSize, new ConnectActionLambda(state, viewModel, scope, onConnect, onDisconnect),
                    ((MainScreenState) state.getValue()).connected, ((MainScreenState) state.getValue()).connecting, composerImpl, 0, 0);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, spacing), composerImpl);
            x0.q_2 pillModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(base, a0.f_2.a(20)),
                    BrandColors.statusBackground, e1.l0_2.a);
            s1.m0_2 pillPolicy = v.n_2.e(center, false);
            int pillKeyHash = composerImpl.P;
            t1_2 pillLocals = composerImpl.n();
            x0.q_2 pillMaterialized = a5.f_2.e0(composerImpl, pillModifier);
            if (!(applier instanceof l0.e_2)) {
                s4.h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            o5.l_2.J(composerImpl, pillPolicy, setMeasurePolicy);
            o5.l_2.J(composerImpl, pillLocals, setLocals);
            if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), pillKeyHash)) {
                o6.r_2.n(pillKeyHash, composerImpl, pillKeyHash, setKeyHash);
            }
            o5.l_2.J(composerImpl, pillMaterialized, setModifier);
            // Read once so the pill's branch choice and the closes that follow it stay matched for
            // this pass.
            boolean connected = ((MainScreenState) state.getValue()).connected;
            x0.h_2 centerVertically = x0.b_2.w;
            if (connected) {
                composerImpl.a0(1953262273);
                x0.q_2 pillContentModifier = androidx.compose.foundation.layout.a_2.l(base, 10, smallGap);
                w0_2 pillRowPolicy = u0_2.a(centerArrangement, centerVertically, composerImpl, 54);
                int pillRowKeyHash = composerImpl.P;
                t1_2 pillRowLocals = composerImpl.n();
                x0.q_2 pillRowMaterialized = a5.f_2.e0(composerImpl, pillContentModifier);
                if (!(applier instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                o5.l_2.J(composerImpl, pillRowPolicy, setMeasurePolicy);
                o5.l_2.J(composerImpl, pillRowLocals, setLocals);
                if (composerImpl.O || !w7.l0_2.b(composerImpl.P(), pillRowKeyHash)) {
                    o6.r_2.n(pillRowKeyHash, composerImpl, pillRowKeyHash, setKeyHash);
                }
                o5.l_2.J(composerImpl, pillRowMaterialized, setModifier);
                p1_2.a(t8.a0_2.D(R.drawable.check, composerImpl, 0), null, null, e1.t_2.e, composerImpl, 3128, 4);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(base, smallGap), composerImpl);
                String connectedLabel = a5.f_2.r0(R.string.connected, composerImpl);
                // Locale.ROOT makes the uppercase label the same in every device locale, so for
                // example the Turkish dotted/dotless i rule does not change the letters.
                Locale locale = Locale.ROOT;
                w7.l0_2.g(locale, "ROOT");
                String connectedUpper = connectedLabel.toUpperCase(locale);
                w7.l0_2.g(connectedUpper, "toUpperCase(...)");
                long labelSize = k2.j_2.G0(14);
                e6_2.b(connectedUpper, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new c2.f0_2(white, labelSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 65534);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.a0(1953263843);
                composerImpl.a0(1953263917);
                // The state's message is shown as is. Only when it is empty does the pill fall
                // back to the uppercase tap-to-connect label.
                String statusText = ((MainScreenState) state.getValue()).statusMessage();
                if (statusText.length() == 0) {
                    String tapLabel = a5.f_2.r0(R.string.tap_to_connect, composerImpl);
                    Locale locale = Locale.ROOT;
                    w7.l0_2.g(locale, "ROOT");
                    statusText = tapLabel.toUpperCase(locale);
                    w7.l0_2.g(statusText, "toUpperCase(...)");
                }
                composerImpl.u();
                long textColor = androidx.lifecycle.u0_2.u();
                h2.v_2 statusFont = AppTypographyKt.getAppFont();
                long statusSize = k2.j_2.G0(14);
                h2.d0_2 statusWeight = f5.s0_2.O();
                c2.f0_2 statusStyle = new c2.f0_2(textColor, statusSize, statusWeight, statusFont, 0L, 0, 0L, 16777176);
                e6_2.b(statusText, androidx.compose.foundation.layout.a_2.l(base, 10, smallGap), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 48, 0, 65532);
                composerImpl.u();
            }
            // These two closes end the pill and the weighted inner column, so the card below is a
            // sibling of that column's content.
            composerImpl.t();
            composerImpl.t();
            // The card is full width and 72 tall, with 16 of horizontal padding applied before the
            // clip, so the rounded shape is inset from the screen edges.
            x0.q_2 cardSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(base), 72);
            float horizontalPadding = 16;
            x0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.m(cardSize, horizontalPadding, 0.0F, 2);
            float cornerRadius = 8;
            // The same radius 8 shape is used for the clip and the 1-wide border, so the border
            // follows the rounded outline. Clicks go to the node-selection action with the
            // navigation controller and the state.
            x0.q_2 cardModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(cardPadded,
                    a0.f_2.a(cornerRadius)), 1, BrandColors.getCardBorder(), a0.f_2.a(cornerRadius)), BrandColors.getCardBackground()),
                    new NodeSelectLambda(navController, 26, state));
            s1.m0_2 cardPolicy = v.n_2.e(center, false);
            int cardKeyHash = s4.h0_2.q(composerImpl);
            t1_2 cardLocals = composerImpl.B();
            x0.q_2 cardMaterialized = a5.f_2.e0(composerImpl, cardModifier);
            u1.j_2 cardFactory = u1.k_2.a();
            if (!(composerImpl.A() instanceof l0.e_2)) {
                s4.h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.E()) {
                composerImpl.m(cardFactory);
            } else {
                composerImpl.m0();
            }
            o5.l_2.J(composerImpl, cardPolicy, u1.k_2.c());
            o5.l_2.J(composerImpl, cardLocals, u1.k_2.e());
            u1.i_2 cardKeyHashSetter = u1.k_2.b();
            if (composerImpl.E() || !w7.l0_2.b(composerImpl.P(), cardKeyHash)) {
                o6.r_2.n(cardKeyHash, composerImpl, cardKeyHash, cardKeyHashSetter);
            }
            o5.l_2.J(composerImpl, cardMaterialized, u1.k_2.d());
            x0.q_2 cardRowModifier = androidx.compose.foundation.layout.c_2.d(base);
            w0_2 cardRowPolicy = u0_2.a(v.j_2.a(), centerVertically, composerImpl, 54);
            int cardRowKeyHash = s4.h0_2.q(composerImpl);
            t1_2 cardRowLocals = composerImpl.B();
            x0.q_2 cardRowMaterialized = a5.f_2.e0(composerImpl, cardRowModifier);
            u1.j_2 cardRowFactory = u1.k_2.a();
            if (!(composerImpl.A() instanceof l0.e_2)) {
                s4.h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.E()) {
                composerImpl.m(cardRowFactory);
            } else {
                composerImpl.m0();
            }
            o5.l_2.J(composerImpl, cardRowPolicy, u1.k_2.c());
            o5.l_2.J(composerImpl, cardRowLocals, u1.k_2.e());
            u1.i_2 cardRowKeyHashSetter = u1.k_2.b();
            if (composerImpl.E() || !w7.l0_2.b(composerImpl.P(), cardRowKeyHash)) {
                o6.r_2.n(cardRowKeyHash, composerImpl, cardRowKeyHash, cardRowKeyHashSetter);
            }
            o5.l_2.J(composerImpl, cardRowMaterialized, u1.k_2.d());
            // A selected node wins over a running search. The globe placeholder shows only when
            // there is neither.
            if (f5.s0_2.currentState(state).getSelectedNode() != null) {
                composerImpl.a0(1953266168);
                x0.q_2 nodeInfoModifier = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                v.d_2 startArrangement = v.j_2.a;
                x0.h_2 topAlignment = x0.b_2.v;
                w0_2 nodeInfoPolicy = u0_2.a(startArrangement, topAlignment, composerImpl, 0);
                int nodeInfoKeyHash = s4.h0_2.q(composerImpl);
                t1_2 nodeInfoLocals = composerImpl.B();
                x0.q_2 nodeInfoMaterialized = a5.f_2.e0(composerImpl, nodeInfoModifier);
                u1.j_2 nodeInfoFactory = u1.k_2.a();
                if (!(composerImpl.A() instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.E()) {
                    composerImpl.m(nodeInfoFactory);
                } else {
                    composerImpl.m0();
                }
                o5.l_2.J(composerImpl, nodeInfoPolicy, u1.k_2.c());
                o5.l_2.J(composerImpl, nodeInfoLocals, u1.k_2.e());
                u1.i_2 nodeInfoKeyHashSetter = u1.k_2.b();
                if (composerImpl.E() || !w7.l0_2.b(composerImpl.P(), nodeInfoKeyHash)) {
                    o6.r_2.n(nodeInfoKeyHash, composerImpl, nodeInfoKeyHash, nodeInfoKeyHashSetter);
                }
                o5.l_2.J(composerImpl, nodeInfoMaterialized, u1.k_2.d());
                // The node is fetched anew for the flag, name, city and signal parts; each fetch
                // relies on the non-null test that chose this branch.
                VpnNode flagNode = f5.s0_2.currentState(state).getSelectedNode();
                w7.l0_2.e(flagNode);
                // The flag is clipped, 40 in size and has 16 of padding on its end side,
                // separating it from the name column.
                androidx.compose.foundation.a_2.b(t8.a0_2.D(flagNode.getCountry().getFlag(), composerImpl, 0), null,
                        androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.o(base,
                        0.0F, 0.0F, horizontalPadding, 0.0F, 11), 40), a0.f_2.c()), null, null, 0.0F, null, composerImpl, 56, 120);
                v.t_2 nodeTextPolicy = v.s_2.a(topArrangement, x0.b_2.y, composerImpl, 48);
                int nodeTextKeyHash = s4.h0_2.q(composerImpl);
                t1_2 nodeTextLocals = composerImpl.B();
                x0.q_2 nodeTextMaterialized = a5.f_2.e0(composerImpl, base);
                u1.j_2 nodeTextFactory = u1.k_2.a();
                if (!(composerImpl.A() instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.E()) {
                    composerImpl.m(nodeTextFactory);
                } else {
                    composerImpl.m0();
                }
                o5.l_2.J(composerImpl, nodeTextPolicy, u1.k_2.c());
                o5.l_2.J(composerImpl, nodeTextLocals, u1.k_2.e());
                u1.i_2 nodeTextKeyHashSetter = u1.k_2.b();
                if (composerImpl.E() || !w7.l0_2.b(composerImpl.P(), nodeTextKeyHash)) {
                    o6.r_2.n(nodeTextKeyHash, composerImpl, nodeTextKeyHash, nodeTextKeyHashSetter);
                }
                o5.l_2.J(composerImpl, nodeTextMaterialized, u1.k_2.d());
                VpnNode nameNode = f5.s0_2.currentState(state).getSelectedNode();
                w7.l0_2.e(nameNode);
                String countryName = nameNode.getCountry().getName();
                long nameColor = androidx.lifecycle.u0_2.u();
                h2.v_2 nameFont = AppTypographyKt.getAppFont();
                long nameSize = k2.j_2.G0(16);
                h2.d0_2 nameWeight = f5.s0_2.O();
                e6_2.b(countryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new c2.f0_2(nameColor, nameSize, nameWeight, nameFont, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 65534);
                VpnNode cityNode = f5.s0_2.currentState(state).getSelectedNode();
                w7.l0_2.e(cityNode);
                String city = cityNode.getCity();
                long cityColor = BrandColors.getMutedText();
                h2.v_2 cityFont = AppTypographyKt.getAppFont();
                long citySize = k2.j_2.G0(14);
                h2.d0_2 cityWeight = f5.s0_2.M();
                e6_2.b(city, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new c2.f0_2(cityColor, citySize, cityWeight, cityFont, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 65534);
                composerImpl.t();
                composerImpl.t();
                x0.q_2 trailingModifier = androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, 0.0F, 2);
                w0_2 trailingPolicy = u0_2.a(startArrangement, topAlignment, composerImpl, 0);
                int trailingKeyHash = s4.h0_2.q(composerImpl);
                t1_2 trailingLocals = composerImpl.B();
                x0.q_2 trailingMaterialized = a5.f_2.e0(composerImpl, trailingModifier);
                u1.j_2 trailingFactory = u1.k_2.a();
                if (!(composerImpl.A() instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.E()) {
                    composerImpl.m(trailingFactory);
                } else {
                    composerImpl.m0();
                }
                o5.l_2.J(composerImpl, trailingPolicy, u1.k_2.c());
                o5.l_2.J(composerImpl, trailingLocals, u1.k_2.e());
                u1.i_2 trailingKeyHashSetter = u1.k_2.b();
                if (composerImpl.E() || !w7.l0_2.b(composerImpl.P(), trailingKeyHash)) {
                    o6.r_2.n(trailingKeyHash, composerImpl, trailingKeyHash, trailingKeyHashSetter);
                }
                o5.l_2.J(composerImpl, trailingMaterialized, u1.k_2.d());
                VpnNode signalNode = f5.s0_2.currentState(state).getSelectedNode();
                w7.l0_2.e(signalNode);
                // The signal icon is chosen from the node's ping, so it changes as the ping value
                // changes.
                androidx.compose.foundation.a_2.b(t8.a0_2.D(f5.s0_2.signalIcon(signalNode.getPing()), composerImpl, 0), null,
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 11, 0.0F, 11), null, null, 0.0F, null,
                        composerImpl, 440, 120);
                // The accent-tinted arrow marks the card as the way to pick another server.
                p1_2.a(t8.a0_2.D(R.drawable.arrow_right, composerImpl, 0), null, null, BrandColors.getAccent(), composerImpl, 3128, 4);
                composerImpl.t();
                composerImpl.u();
            } else if (f5.s0_2.currentState(state).isSearching()) {
                composerImpl.a0(1953269363);
                long progressColor = BrandColors.getAccent();
                // The progress indicator starts 16 in from the card edge, matching the flag's
                // inset in the selected-node branch.
                a4_2.a(androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), progressColor, 0.0F, 0L, 0,
                        composerImpl, 54, 28);
                // Equal spacers on both sides of the searching text keep it clear of the indicator
                // and the card edge.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(base, horizontalPadding), composerImpl);
                String searchingText = a5.f_2.r0(R.string.finding_best_server, composerImpl);
                long searchingColor = BrandColors.getAccent();
                h2.v_2 searchingFont = AppTypographyKt.getAppFont();
                long searchingSize = k2.j_2.G0(14);
                h2.d0_2 searchingWeight = f5.s0_2.N();
                c2.f0_2 searchingStyle = new c2.f0_2(searchingColor, searchingSize, searchingWeight, searchingFont, 0L, 3, 0L, 16744408);
                e6_2.b(searchingText, x0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, searchingStyle,
                        composerImpl, 0, 0, 65532);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(base, horizontalPadding), composerImpl);
                composerImpl.u();
            } else {
                composerImpl.a0(1953270491);
                // The placeholder row fills the card and uses the same 16 start inset as the other
                // two branches.
                x0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(base), horizontalPadding,
                        0.0F, 0.0F, 0.0F, 14);
                w0_2 emptyPolicy = u0_2.a(v.j_2.a, centerVertically, composerImpl, 48);
                int emptyKeyHash = s4.h0_2.q(composerImpl);
                t1_2 emptyLocals = composerImpl.B();
                x0.q_2 emptyMaterialized = a5.f_2.e0(composerImpl, emptyModifier);
                u1.j_2 emptyFactory = u1.k_2.a();
                if (!(composerImpl.A() instanceof l0.e_2)) {
                    s4.h0_2.z();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.E()) {
                    composerImpl.m(emptyFactory);
                } else {
                    composerImpl.m0();
                }
                o5.l_2.J(composerImpl, emptyPolicy, u1.k_2.c());
                o5.l_2.J(composerImpl, emptyLocals, u1.k_2.e());
                u1.i_2 emptyKeyHashSetter = u1.k_2.b();
                if (composerImpl.E() || !w7.l0_2.b(composerImpl.P(), emptyKeyHash)) {
                    o6.r_2.n(emptyKeyHash, composerImpl, emptyKeyHash, emptyKeyHashSetter);
                }
                o5.l_2.J(composerImpl, emptyMaterialized, u1.k_2.d());
                androidx.compose.foundation.a_2.b(t8.a0_2.D(R.drawable.globe, composerImpl, 0), null,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F,
                        horizontalPadding, 0.0F, 11), 40), null, null, 0.0F, null, composerImpl, 440, 120);
                String noServerText = a5.f_2.r0(R.string.no_server_selected, composerImpl);
                long noServerColor = androidx.lifecycle.u0_2.u();
                h2.v_2 noServerFont = AppTypographyKt.getAppFont();
                long noServerSize = k2.j_2.G0(16);
                h2.d0_2 noServerWeight = f5.s0_2.N();
                c2.f0_2 noServerStyle = new c2.f0_2(noServerColor, noServerSize, noServerWeight, noServerFont, 0L, 3, 0L, 16744408);
                e6_2.b(noServerText, x0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noServerStyle,
                        composerImpl, 0, 0, 65532);
                i1.b_2 arrowPainter = t8.a0_2.D(R.drawable.arrow_right, composerImpl, 0);
                long arrowColor = BrandColors.getAccent();
                // Here the arrow has its own 16 horizontal padding, because this row has no
                // trailing row to provide the spacing.
                p1_2.a(arrowPainter, null, androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, 0.0F, 2), arrowColor,
                        composerImpl, 3512, 0);
                composerImpl.t();
                composerImpl.u();
            }
            // These three closes end the card row, the card and the outer column, in reverse order
            // of opening. This leaves the sheet below directly inside the root box.
            composerImpl.t();
            composerImpl.t();
            composerImpl.t();
            // The sheet is emitted on every pass and its visibility comes from the state. It is
            // last in the root, after the column, and gets the sheet state, the state holder and
            // the view model.
            a5.f_2.c(f5.s0_2.currentState(state).isSheetVisible(), null, null, null, null,
                    t0.c_2.b(composerImpl, -1199310749, new ServerSheetLambda(this.sheetState, state, viewModel)),
                    composerImpl, 196608, 30);
            // Closes the root box; every open above must be matched by a close before this point.
            composerImpl.t();
        }
        return x7.m_2.a;
    }
}
