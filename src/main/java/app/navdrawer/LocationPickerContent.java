package app.navdrawer;

import c2.f0_2;

import com.lorledex.app.R;

import f0.a1_2;
import f0.z0_2;

import i0.e6_2;
import i0.t0_2;
import i0.t3_2;
import i0.v0_2;
import i0.x5_2;

import app.expr.i1_2;
import app.expr.m3;

import app.vpn.main.MainViewModel;

import v1.h4_2;

/**
 * Location picker title: shows the "select location" label, or a focused
 * search text field while a search is active.
 */
public final class LocationPickerContent extends j8.i_2 implements i8.e_2 {
    public final c1.o_2 scope;
    public final i1_2 hasSelection;
    public final i1_2 selectionState;
    public final MainViewModel viewModel;

    public LocationPickerContent(c1.o_2 scope, i1_2 hasSelection,
            i1_2 selectionState, MainViewModel viewModel) {
        super(2);
        this.scope = scope;
        this.hasSelection = hasSelection;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        l0.n_2 composer = (l0.n_2) o1;
        l0.r_2 skippingComposer;
        // Content is skipped only when the flags masked with 11 equal 2 and F() holds. Otherwise
        // exactly one of the two branches below runs.
        if ((((Number) o2).intValue() & 11) == 2 && (skippingComposer = (l0.r_2) composer).F()) {
            skippingComposer.U();
        } else if (!(Boolean) hasSelection.getValue()) {
            l0.r_2 composerImpl = (l0.r_2) composer;
            composerImpl.a0(-1399266933);
            String str = a5.f_2.r0(R.string.select_location, composerImpl);
            long textColor = e1.t_2.c;
            h2.v_2 fontFamily = r7.d_2.a;
            // The label uses size 22 and the search field uses 16. Both use the same color, weight
            // and family.
            long fontSize = k2.j_2.G0(22);
            h2.d0_2 fontWeight = h2.d0_2.n;
            f0_2 style = new f0_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
            // Only the first padding value, 4, is non-zero.
            e6_2.b(str, androidx.compose.foundation.layout.a_2.o(x0.n_2.b, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532);
            composerImpl.r(false);
        } else {
            l0.r_2 composerImpl = (l0.r_2) composer;
            composerImpl.a0(-1399266399);
            x0.q_2 focusModifier = androidx.compose.ui.focus.a_2.k(scope);
            m3 selectionState = this.selectionState;
            i2.f0_2 searchingValue = (i2.f0_2) selectionState.getValue();
            long textColor = e1.t_2.c;
            h2.v_2 fontFamily = r7.d_2.a;
            long fontSize = k2.j_2.G0(16);
            h2.d0_2 fontWeight = h2.d0_2.n;
            f0_2 style = new f0_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
            long containerColor = e1.t_2.g;
            long indicatorColor = e1.t_2.h;
            t0_2 theme = (t0_2) composerImpl.l(v0_2.a);
            x5_2 defaultColors = theme.S;
            // This group is closed right after the cached colors are read or built, before the
            // overrides are applied.
            composerImpl.Z(1801980647);
            // Default text field colors are built once and cached on the theme.
            if (defaultColors == null) {
                // These temporaries let one token fill several slots. containerToken fills four
                // consecutive colors, and disabledTextToken with disabledAlpha is reused further
                // down.
                int disabledTextToken;
                float disabledAlpha;
                int containerToken;
                int placeholderToken;
                int prefixToken;
                int suffixToken;
                defaultColors = new x5_2(v0_2.c(theme, x7.a_2.x), v0_2.c(theme, x7.a_2.C),
                        e1.t_2.b(v0_2.c(theme, disabledTextToken = x7.a_2.k), disabledAlpha = x7.a_2.c),
                        v0_2.c(theme, x7.a_2.r),
                        v0_2.c(theme, containerToken = x7.a_2.i), v0_2.c(theme, containerToken),
                        v0_2.c(theme, containerToken), v0_2.c(theme, containerToken),
                        v0_2.c(theme, x7.a_2.h), v0_2.c(theme, x7.a_2.q), (z0_2) composerImpl.l(a1_2.a),
                        v0_2.c(theme, x7.a_2.w),
                        v0_2.c(theme, 19), e1.t_2.b(v0_2.c(theme, x7.a_2.j), x7.a_2.b), v0_2.c(theme, x7.a_2.p),
                        v0_2.c(theme, x7.a_2.z), v0_2.c(theme, x7.a_2.H),
                        e1.t_2.b(v0_2.c(theme, x7.a_2.m), x7.a_2.e),
                        v0_2.c(theme, x7.a_2.t), v0_2.c(theme, x7.a_2.B), v0_2.c(theme, x7.a_2.J),
                        e1.t_2.b(v0_2.c(theme, x7.a_2.o), x7.a_2.g), v0_2.c(theme, x7.a_2.v),
                        v0_2.c(theme, x7.a_2.y),
                        v0_2.c(theme, x7.a_2.G), e1.t_2.b(v0_2.c(theme, x7.a_2.l), x7.a_2.d),
                        v0_2.c(theme, x7.a_2.s),
                        v0_2.c(theme, placeholderToken = x7.a_2.D), v0_2.c(theme, placeholderToken),
                        e1.t_2.b(v0_2.c(theme, disabledTextToken), disabledAlpha),
                        v0_2.c(theme, placeholderToken),
                        v0_2.c(theme, x7.a_2.A), v0_2.c(theme, x7.a_2.I),
                        e1.t_2.b(v0_2.c(theme, x7.a_2.n), x7.a_2.f),
                        v0_2.c(theme, x7.a_2.u), v0_2.c(theme, prefixToken = x7.a_2.E), v0_2.c(theme, prefixToken),
                        e1.t_2.b(v0_2.c(theme, prefixToken), disabledAlpha), v0_2.c(theme, prefixToken),
                        v0_2.c(theme, suffixToken = x7.a_2.F), v0_2.c(theme, suffixToken),
                        e1.t_2.b(v0_2.c(theme, suffixToken), disabledAlpha), v0_2.c(theme, suffixToken));
                // Storing the colors on the theme means later calls with the same theme skip this
                // construction.
                theme.S = defaultColors;
            }
            composerImpl.r(false);
            // Only textColor, containerColor and indicatorColor are passed, each in fixed slots. A
            // single slot gets null.
            x5_2 textFieldColors = defaultColors.a(textColor, textColor, indicatorColor, indicatorColor,
                    containerColor, containerColor, indicatorColor, indicatorColor, textColor, indicatorColor,
                    null, containerColor, containerColor, indicatorColor, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, indicatorColor);
            // The field shows the current value of selectionState and attaches the focus modifier
            // built from scope. It is single-line per the true flag further down.
            t3_2.a(
                    searchingValue,
                    new h4_2(viewModel, 11, selectionState),
                    focusModifier,
                    false,
                    false,
                    style,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    textFieldColors,
                    composerImpl,
                    0, 12582912, 0, 4063192
            );
            // This matches the r(false) that closes the label branch, so both branches end the
            // same way.
            composerImpl.r(false);
        }
        return x7.m_2.a;
    }
}
