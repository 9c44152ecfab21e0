package app.account;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import b0.e1_2;

import c2.f0_2;

import com.lorledex.app.R;

import h2.d0_2;
import h2.v_2;

import i0.e6_2;
import i0.g0;
import i0.p1_2;
import i0.t3_2;
import i0.x5_2;

import app.text.q0_2;
import app.text.z_2;

import app.expr.i1_2;
import app.expr.m3;
import app.expr.r_2;
import app.expr.t1_2;

import r.s0_2;

import s1.m0_2;

import s4.h0_2;

import t8.a0_2;

import v.p0_2;
import v.s_2;
import v.t_2;
import v.u0_2;
import v.w0_2;

import v1.h4_2;

import app.util.l0_2;

/**
 * Composable body of the account screen, called with padding, composer and change flags (arity 3).
 * Layout: full-size box, then a scrolling column, then a bordered card holding an icon row, title
 * and subtitle, then a form column with the username field, the old and new password fields and a
 * button.
 */
public final class AccountScreenContent extends j8.i_2 implements i8.f_2 {
    public final m3 uiState;

    public final i1_2 oldPasswordVisible;

    public final i1_2 newPasswordVisible;

    public final AccountViewModel viewModel;

    public final i1_2 confirmPasswordVisible;

    public final i1_2 errorVisible;

    public AccountScreenContent(i1_2 uiState, i1_2 oldPasswordVisible, i1_2 newPasswordVisible, AccountViewModel viewModel, i1_2 confirmPasswordVisible, i1_2 errorVisible) {
        super(3);
        this.uiState = uiState;
        this.oldPasswordVisible = oldPasswordVisible;
        this.newPasswordVisible = newPasswordVisible;
        this.viewModel = viewModel;
        this.confirmPasswordVisible = confirmPasswordVisible;
        this.errorVisible = errorVisible;
    }

    @Override
    public final Object k(Object paddingValues, Object composer, Object changed) {
        p0_2 paddingValues1 = (p0_2) paddingValues;
        l0.n_2 composer1 = (l0.n_2) composer;
        int changed1 = ((Number) changed).intValue();
        l0_2.h(paddingValues1, "paddingValues");
        r_2 content = (r_2) composer1;
        // Bits 0xe hold the padding argument's state. When they are zero they are filled from
        // content.g(paddingValues1): 4 if true, 2 if false. The body runs unless the masked value
        // is exactly 18 and content.F() is true. Example: changed = 0 with g false gives 2, and 2
        // & 0x5b = 2, so the body runs.
        if ((((changed1 & 0xe) != 0 ? changed1 : changed1 | (content.g(paddingValues1) ? 4 : 2)) & 0x5b) != 18 || !content.F()) {
            x0.n_2 nModifier = x0.n_2.b;
            // Fill the whole size, then inset by paddingValues.
            x0.q_2 modifierFillMaxSize = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues1);
            AccountViewModel viewModel = this.viewModel;

            x0.i_2 alignment = x0.b_2.m;
            m0_2 boxMeasurePolicy = v.n_2.e(alignment, false);
            int compositeKeyHash = content.P;
            t1_2 localMap = content.n();
            x0.q_2 materializedModifier = a5.f_2.e0(content, modifierFillMaxSize);
            u1.l_2.k.getClass();
            u1.j_2 nodeFactory = u1.k_2.b;
            l0.e_2 applier = content.a;

            // applier is declared as l0.e_2, so this test fails only when it is null. In that case
            // throw null raises a NullPointerException.
            if (!(applier instanceof l0.e_2)) {
                h0_2.z();
                throw null;
            }
            content.d0();
            if (content.O) {
                content.m(nodeFactory);
            } else {
                content.m0();
            }
            // Every block below repeats this order: measure policy, local map, composite key hash,
            // then modifier.
            u1.i_2 setMeasurePolicy = u1.k_2.e;
            o5.l_2.J(content, boxMeasurePolicy, setMeasurePolicy);
            u1.i_2 setLocalMap = u1.k_2.d;
            o5.l_2.J(content, localMap, setLocalMap);
            u1.i_2 setCompositeKeyHash = u1.k_2.f;
            // The key hash is written only on the content.O path or when the stored value differs
            // from compositeKeyHash.
            if (content.O || !l0_2.b(content.P(), compositeKeyHash)) {
                o6.r_2.n(compositeKeyHash, content, compositeKeyHash, setCompositeKeyHash);
            }
            u1.i_2 setModifier = u1.k_2.c;
            o5.l_2.J(content, materializedModifier, setModifier);
            // The card and the form share this one scrolling column.
            x0.q_2 scrollModifier = androidx.compose.foundation.a_2.n(androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.a_2.k(content));

            x0.g_2 horizontalAlignment = x0.b_2.z;
            v.f_2 horizontalCenter = v.j_2.c;
            t_2 columnMeasurePolicy = s_2.a(horizontalCenter, horizontalAlignment, content, 48);
            int columnKeyHash = content.P;
            t1_2 columnLocalMap = content.n();
            x0.q_2 columnModifier = a5.f_2.e0(content, scrollModifier);
            if (!(applier instanceof l0.e_2)) {
                h0_2.z();
                throw null;
            }
            content.d0();
            if (content.O) {
                content.m(nodeFactory);
            } else {
                content.m0();
            }
            o5.l_2.J(content, columnMeasurePolicy, setMeasurePolicy);
            o5.l_2.J(content, columnLocalMap, setLocalMap);
            if (content.O || !l0_2.b(content.P(), columnKeyHash)) {
                o6.r_2.n(columnKeyHash, content, columnKeyHash, setCompositeKeyHash);
            }
            o5.l_2.J(content, columnModifier, setModifier);
            x0.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(nModifier, 1.0f), 16f, 0.0f, 2);
            // The same 8f corner shape is built for both calls, so the clip and the 1-wide border
            // follow the same outline.
            x0.q_2 borderedModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(paddedWidth, a0.f_2.a(8f)), 1, r7.a_2.p, a0.f_2.a(8f));
            x0.q_2 cardModifier = androidx.compose.foundation.a_2.d(borderedModifier, r7.a_2.k, e1.l0_2.a);

            m0_2 cardMeasurePolicy = v.n_2.e(alignment, false);
            int cardKeyHash = content.P;
            t1_2 cardLocalMap = content.n();
            x0.q_2 cardMaterialized = a5.f_2.e0(content, cardModifier);
            if (!(applier instanceof l0.e_2)) {
                h0_2.z();
                throw null;
            }
            content.d0();
            if (content.O) {
                content.m(nodeFactory);
            } else {
                content.m0();
            }
            o5.l_2.J(content, cardMeasurePolicy, setMeasurePolicy);
            o5.l_2.J(content, cardLocalMap, setLocalMap);
            if (content.O || !l0_2.b(content.P(), cardKeyHash)) {
                o6.r_2.n(cardKeyHash, content, cardKeyHash, setCompositeKeyHash);
            }
            o5.l_2.J(content, cardMaterialized, setModifier);
            x0.q_2 innerColumnModifier = androidx.compose.foundation.layout.c_2.c(nModifier, 1.0f);

            t_2 innerColumnMeasurePolicy = s_2.a(horizontalCenter, horizontalAlignment, content, 48);
            int innerColumnKeyHash = content.P;
            t1_2 innerColumnLocalMap = content.n();
            x0.q_2 innerColumnMaterialized = a5.f_2.e0(content, innerColumnModifier);
            if (!(applier instanceof l0.e_2)) {
                h0_2.z();
                throw null;
            }
            content.d0();
            if (content.O) {
                content.m(nodeFactory);
            } else {
                content.m0();
            }
            o5.l_2.J(content, innerColumnMeasurePolicy, setMeasurePolicy);
            o5.l_2.J(content, innerColumnLocalMap, setLocalMap);
            if (content.O || !l0_2.b(content.P(), innerColumnKeyHash)) {
                o6.r_2.n(innerColumnKeyHash, content, innerColumnKeyHash, setCompositeKeyHash);
            }
            o5.l_2.J(content, innerColumnMaterialized, setModifier);
            x0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(nModifier, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13);
            v.g_2 absoluteCenter = v.j_2.e;
            w0_2 rowMeasurePolicy = u0_2.a(absoluteCenter, x0.b_2.v, content, 6);

            int rowKeyHash = content.P;
            t1_2 rowLocalMap = content.n();
            x0.q_2 rowMaterialized = a5.f_2.e0(content, headerModifier);
            if (!(applier instanceof l0.e_2)) {
                h0_2.z();
                throw null;
            }
            content.d0();
            if (content.O) {
                content.m(nodeFactory);
            } else {
                content.m0();
            }
            o5.l_2.J(content, rowMeasurePolicy, setMeasurePolicy);
            o5.l_2.J(content, rowLocalMap, setLocalMap);
            if (content.O || !l0_2.b(content.P(), rowKeyHash)) {
                o6.r_2.n(rowKeyHash, content, rowKeyHash, setCompositeKeyHash);
            }
            o5.l_2.J(content, rowMaterialized, setModifier);

            i1.b_2 accountIcon = a0_2.D(R.drawable.account, content, 0);
            long iconTint = r7.a_2.j;
            p1_2.a(accountIcon, null, androidx.compose.foundation.layout.c_2.k(nModifier, 24), iconTint, content, 3512, 0);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(nModifier, 6f), content);

            String title = a5.f_2.r0(R.string.acc_data_update_title, content);

            long textColor = e1.t_2.c;
            v_2 fontFamily = r7.d_2.a;
            e6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new f0_2(textColor, k2.j_2.G0(16), d0_2.o, fontFamily, 0L, 0, 0L, 16777176), content, 0, 0, 65534);
            // Pairs with the row opened above. The subtitle that follows belongs to the inner
            // column.
            content.r(true);

            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(nModifier, 8f), content);

            String subtitle = a5.f_2.r0(R.string.acc_data_update_subtitle, content);

            long secondaryColor = r7.a_2.m;
            long subtitleSize = k2.j_2.G0(13);
            d0_2 fontWeight = d0_2.n;
            f0_2 subtitleStyle = new f0_2(secondaryColor, subtitleSize, fontWeight, fontFamily, 0L, 3, 0L, 16744408);

            e6_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(nModifier, 6f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, content, 48, 0, 65532);
            // These two calls pair with the inner column and the card, innermost first.
            content.r(true);
            content.r(true);
            // Fixed 28 gap between the card and the form.
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(nModifier, 28), content);
            x0.q_2 formModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(nModifier, 1.0f), 16f, 0.0f, 2);
            t_2 formMeasurePolicy = s_2.a(absoluteCenter, horizontalAlignment, content, 54);

            int formKeyHash = content.P;
            t1_2 formLocalMap = content.n();
            x0.q_2 formMaterialized = a5.f_2.e0(content, formModifier);
            if (!(applier instanceof l0.e_2)) {
                h0_2.z();
                throw null;
            }
            content.d0();
            if (content.O) {
                content.m(nodeFactory);
            } else {
                content.m0();
            }
            o5.l_2.J(content, formMeasurePolicy, setMeasurePolicy);
            o5.l_2.J(content, formLocalMap, setLocalMap);
            if (content.O || !l0_2.b(content.P(), formKeyHash)) {
                o6.r_2.n(formKeyHash, content, formKeyHash, setCompositeKeyHash);
            }
            o5.l_2.J(content, formMaterialized, setModifier);

            m3 uiState = this.uiState;
            // Every field reads the current AccountScreenState from uiState, so an edit shows only
            // after the view model updates that state.
            String username = ((AccountScreenState) uiState.getValue()).username;
            long usernameColor = r7.a_2.A;
            long usernameSize = k2.j_2.G0(16);
            f0_2 usernameStyle = new f0_2(usernameColor, usernameSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);

            a0.e_2 usernameShape = a0.f_2.a(10f);
            i0.m3 textFieldDefaults = i0.m3.a;
            long baseColor = e1.t_2.g;
            long accentColor = r7.a_2.y;
            x5_2 usernameColors = i0.m3.d(baseColor, baseColor, baseColor, textColor, accentColor, textColor, secondaryColor, usernameColor, accentColor, accentColor, content, 2147452047);
            x0.q_2 usernameModifier = androidx.compose.foundation.layout.c_2.c(nModifier, 1.0f);
            // Unlike the password fields, username changes go to a static callback that holds no
            // view model reference.
            t3_2.b(username, AccountFieldCallbacks.onUsernameChange, usernameModifier, false, false, usernameStyle, AccountScreenSlots.usernameLabel, null, null, null, null, null, null, false, null, e1_2.g, null, true, 0, 0, null, usernameShape, usernameColors, content, 1576368, 12779520, 0, 1933200);

            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(nModifier, 20), content);
            String oldPassword = ((AccountScreenState) uiState.getValue()).oldPassword;
            e1_2 oldPasswordKeyboard = e1_2.a(Boolean.FALSE);
            i1_2 oldPasswordVisible = this.oldPasswordVisible;
            boolean isVisible = (Boolean) oldPasswordVisible.getValue();
            i1_2 newPasswordVisible = this.newPasswordVisible;
            boolean isPwdVisible = (Boolean) newPasswordVisible.getValue();

            q0_2 HiddenPassword = i2.p0_2.a;

            q0_2 oldPasswordTransformation = isPwdVisible ? HiddenPassword : new z_2();
            f0_2 oldPasswordStyle = new f0_2(textColor, k2.j_2.G0(16), fontWeight, fontFamily, 0L, 0, 0L, 16777176);

            a0.e_2 oldPasswordShape = a0.f_2.a(10f);

            x5_2 oldPasswordColors = i0.m3.d(baseColor, baseColor, baseColor, textColor, accentColor, textColor, secondaryColor, 0L, accentColor, accentColor, content, 2147460239);
            x0.q_2 oldPasswordModifier = androidx.compose.foundation.layout.c_2.c(nModifier, 1.0f);
            t3_2.b(oldPassword, new PasswordInputHandler(viewModel, 0), oldPasswordModifier, false, false, oldPasswordStyle, AccountScreenSlots.oldPasswordLabel, null, null, t0.c_2.b(content, -1330430744, new PasswordFieldContent(newPasswordVisible, 0)), null, null, t0.c_2.b(content, 28099224, new PasswordFieldContent(oldPasswordVisible, 1)), isVisible, oldPasswordTransformation, oldPasswordKeyboard, null, true, 0, 0, null, oldPasswordShape, oldPasswordColors, content, 806879616, 12583296, 0, 1904024);

            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(nModifier, 6f), content);
            String newPassword = ((AccountScreenState) uiState.getValue()).newPassword;

            e1_2 newPasswordKeyboard = e1_2.a(Boolean.FALSE);
            i1_2 confirmPasswordVisible = this.confirmPasswordVisible;
            boolean isVisible2 = (Boolean) confirmPasswordVisible.getValue();

            i1_2 errorVisible = this.errorVisible;

            q0_2 newPasswordTransformation = !((Boolean) errorVisible.getValue()) ? new z_2() : HiddenPassword;

            f0_2 newPasswordStyle = new f0_2(textColor, k2.j_2.G0(16), fontWeight, fontFamily, 0L, 0, 0L, 16777176);

            a0.e_2 newPasswordShape = a0.f_2.a(10f);

            x5_2 newPasswordColors = i0.m3.d(baseColor, baseColor, baseColor, textColor, accentColor, textColor, secondaryColor, 0L, accentColor, accentColor, content, 2147460239);
            x0.q_2 newPasswordModifier = androidx.compose.foundation.layout.c_2.c(nModifier, 1.0f);
            t3_2.b(newPassword, new h4_2(viewModel, 10, confirmPasswordVisible), newPasswordModifier, false, false, newPasswordStyle, AccountScreenSlots.newPasswordLabel, null, null, t0.c_2.b(content, -1654439127, new PasswordFieldContent(errorVisible, 2)), null, null, t0.c_2.b(content, -295909159, new PasswordFieldContent(confirmPasswordVisible, 3)), isVisible2, newPasswordTransformation, newPasswordKeyboard, null, true, 0, 0, null, newPasswordShape, newPasswordColors, content, 806879616, 12583296, 0, 1904024);

            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(nModifier, 16f), content);
            a0.e_2 buttonShape = a0.f_2.a(100);
            v.q0_2 buttonPadding = g0.a;
            i0.f0_2 buttonColors = g0.a(textColor, r7.a_2.t, content);
            // Button: 50 tall and full width, placed in the column by HorizontalAlignElement with
            // horizontalAlignment.
            x0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(new HorizontalAlignElement(horizontalAlignment), 50), 1.0f);

            // The click handler receives the view model, uiState and two of the visibility flags.
            a0_2.b(new s0_2(viewModel, uiState, oldPasswordVisible, confirmPasswordVisible, 4), buttonModifier, false, buttonShape, buttonColors, null, null, null, null, AccountScreenSlots.buttonContent, content, 805306368, 484);
            // These three calls pair with the form column, the scrolling column and the outer box,
            // innermost first.
            content.r(true);
            content.r(true);
            content.r(true);
        } else {
            // Taken when the flag test above reports nothing changed. No node is touched on this
            // path.
            content.U();
        }
        // Always returns x7.m_2.a.
        return x7.m_2.a;
    }
}
