package app.navdrawer;

import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;
import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;
import app.vpn.model.VpnNode;

import c2.f0_2;

import com.lorledex.app.R;

import f5.d1_2;

import i0.e6_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.expr.f1_2;
import app.expr.i1_2;
import app.expr.m3;
import app.expr.t1_2;

import s1.m0_2;

import s4.h0_2;

import v.u0_2;
import v.w0_2;

import v1.h4_2;

import app.util.l0_2;

/**
 * Sheet body: a row holding the current country's icon and name and a select button, then the node
 * list.
 */
public final class BottomSheetContent extends j8.i_2 implements i8.f_2 {
    public final t8.z_2 callbacks;
    public final f1_2 indexState;
    public final i8.c_2 onSelect;
    public final b4.z_2 navigator;
    public final MainViewModel stateHolder;
    public final i1_2 visibleState;
    public final m3 uiState;

    public BottomSheetContent(f1_2 intState, i1_2 mutableReference, m3 reference, b4.z_2 navigator, MainViewModel mainViewModel, i8.c_2 function1, t8.z_2 coroutineScope) {
        super(3);
        this.uiState = reference;
        this.indexState = intState;
        this.visibleState = mutableReference;
        this.stateHolder = mainViewModel;
        this.navigator = navigator;
        this.callbacks = coroutineScope;
        this.onSelect = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        l0.n_2 composer = (l0.n_2) obj2;
        int flags = ((Number) obj3).intValue();
        // Skipped only when flags & 81 (64+16+1) equals 16 and F() is true. U() runs instead.
        if ((flags & 81) != 16 || !((l0.r_2) composer).F()) {
            x0.n_2 companion = x0.n_2.b;
            x0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // 16 pads the outer row and also both sides of the list below.
            float padding2 = 16;
            x0.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.m(fillWidth, padding2, 0.0f, 2);
            x0.h_2 verticalAlignment = x0.b_2.w;
            v.g_2 arrangement = v.j_2.f;
            w0_2 rowMeasurePolicy = u0_2.a(arrangement, verticalAlignment, composer, 54);
            l0.r_2 composerImpl = (l0.r_2) composer;
            int i = composerImpl.P;
            t1_2 currentCompositionLocalMap2 = composerImpl.n();
            x0.q_2 then = a5.f_2.e0(composer, paddedWidth);
            u1.j_2 nodeFactory = u1.k_2.b;
            // Checked once and reused for all three nodes. When false, h0_2.z() runs, and if it
            // returns, throw null raises NullPointerException.
            boolean validApplier = composerImpl.a instanceof l0.e_2;
            if (!validApplier) {
                h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            u1.i_2 setMeasurePolicy = u1.k_2.e;
            o5.l_2.J(composer, rowMeasurePolicy, setMeasurePolicy);
            u1.i_2 setLocalMap = u1.k_2.d;
            o5.l_2.J(composer, currentCompositionLocalMap2, setLocalMap);
            u1.i_2 setKeyHash = u1.k_2.f;
            // i was read from P before the node was opened. The key hash is set only on O or when
            // that value changed.
            if (composerImpl.O || !l0_2.b(composerImpl.P(), i)) {
                o6.r_2.n(i, composerImpl, i, setKeyHash);
            }
            u1.i_2 setModifier = u1.k_2.c;
            o5.l_2.J(composer, then, setModifier);

            // Header: icon and name of the current country
            w0_2 innerRowMeasurePolicy = u0_2.a(v.j_2.a, verticalAlignment, composer, 48);
            int i2 = composerImpl.P;
            t1_2 currentCompositionLocalMap3 = composerImpl.n();
            x0.q_2 materialize = a5.f_2.e0(composer, companion);
            if (!validApplier) {
                h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            o5.l_2.J(composer, innerRowMeasurePolicy, setMeasurePolicy);
            o5.l_2.J(composer, currentCompositionLocalMap3, setLocalMap);
            if (composerImpl.O || !l0_2.b(composerImpl.P(), i2)) {
                o6.r_2.n(i2, composerImpl, i2, setKeyHash);
            }
            o5.l_2.J(composer, materialize, setModifier);
            m3 uiState = this.uiState;
            // Takes the first node whose country equals currentCountry. If none matches,
            // NoSuchElementException is thrown, so currentCountry must match at least one node
            // whenever the sheet is drawn.
            Iterator this_$iv$iv = ((MainScreenState) uiState.getValue()).nodes.iterator();
            VpnNode destination$iv$iv1;
            while (true) {
                if (this_$iv$iv.hasNext()) {
                    VpnNode it = (VpnNode) this_$iv$iv.next();
                    // uiState is read afresh for each node compared.
                    if (l0_2.b(it.details.country, ((MainScreenState) uiState.getValue()).currentCountry)) {
                        destination$iv$iv1 = it;
                        break;
                    }
                } else {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            // Only that first matching node supplies the icon.
            i1.b_2 painterResource = t8.a0_2.D(destination$iv$iv1.details.icon, composer, 0);
            // 12 spaces the icon and also pads the button label.
            float padding3 = 12;
            androidx.compose.foundation.a_2.b(painterResource, null,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.o(companion,
                    0.0f, 0.0f, padding3, 0.0f, 11), 0.0f, 2, 1), 24), null, null, 0.0f, null, composer, 440, 120);
            String currentCountry = ((MainScreenState) uiState.getValue()).currentCountry;
            long countryColor = e1.t_2.c;
            h2.v_2 fontFamily = AppTypographyKt.poppinsFamily;
            long countrySize = k2.j_2.G0(20);
            h2.d0_2 countryWeight = h2.d0_2.n;
            f0_2 textStyle2 = new f0_2(countryColor, countrySize, countryWeight, fontFamily, 0L, 0, 0L, 16777176);
            e6_2.b(currentCountry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
            // Closes the header row opened above.
            composerImpl.r(true);

            // Select button
            x0.q_2 $this$first$iv = androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(companion,
                    a0.f_2.a(100)), BrandColors.Outline, e1.l0_2.a),
                    new SelectItemAction(this.indexState, this.visibleState, uiState, this.navigator, this.stateHolder, this.onSelect, this.callbacks));
            // The button's click builds a new SelectItemAction on each run, sharing this sheet's
            // state objects, so it reads the index at click time.
            m0_2 boxMeasurePolicy = v.n_2.e(x0.b_2.m, false);
            int i3 = composerImpl.P;
            t1_2 currentCompositionLocalMap4 = composerImpl.n();
            x0.q_2 materialize3 = a5.f_2.e0(composer, $this$first$iv);
            u1.j_2 boxNodeFactory = u1.k_2.b;
            if (!validApplier) {
                h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(boxNodeFactory);
            } else {
                composerImpl.m0();
            }
            o5.l_2.J(composer, boxMeasurePolicy, u1.k_2.e);
            o5.l_2.J(composer, currentCompositionLocalMap4, u1.k_2.d);
            u1.i_2 setBoxKeyHash = u1.k_2.f;
            if (composerImpl.O || !l0_2.b(composerImpl.P(), i3)) {
                o6.r_2.n(i3, composerImpl, i3, setBoxKeyHash);
            }
            o5.l_2.J(composer, materialize3, u1.k_2.c);
            String string = a5.f_2.r0(R.string.select, composer);
            long selectColor = BrandColors.Background;
            long selectSize = k2.j_2.G0(14);
            h2.d0_2 selectWeight = h2.d0_2.p;
            f0_2 textStyle = new f0_2(selectColor, selectSize, selectWeight, fontFamily, 0L, 0, 0L, 16777176);
            e6_2.b(string, androidx.compose.foundation.layout.a_2.l(companion, padding3, 10), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // The two closes pair with the box and the outer row, in that order. Removing one
            // leaves a node open.
            composerImpl.r(true);
            composerImpl.r(true);

            // Node list, content remembered while the state objects stay the same
            x0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(companion, padding2, padding2);
            // | is used, not ||, so g runs on both uiState and indexState every time.
            boolean uiStateChanged = composerImpl.g(uiState);
            f1_2 indexState = this.indexState;
            boolean changed = uiStateChanged | composerImpl.g(indexState);
            Object listContent = composerImpl.P();
            // The list content is rebuilt only when either state object changed or the slot still
            // holds l0.m_2.m.
            if (changed || listContent == l0.m_2.m) {
                listContent = new h4_2(uiState, 12, indexState);
                // Stored with j0 so the next run gets it back from P() instead of rebuilding.
                composerImpl.j0(listContent);
            }
            d1_2.a(listModifier, null, null, false, null, null, null, false, (i8.c_2) listContent, composer, 6, 254);
        } else {
            ((l0.r_2) composer).U();
        }
        return x7.m_2.a;
    }
}
