package app.navdrawer;

import androidx.compose.foundation.layout.FillElement;

import com.lorledex.app.R;

import f5.s0_2;

import app.expr.i1_2;
import app.expr.t1_2;

import model.CurrentPlan;

import app.ui.selection.x0_2;

import s1.m0_2;

import s4.h0_2;

import app.util.l0_2;

/**
 * ModalDrawerSheet content: a full-size box holding a column with the plan
 * header and the account, settings, help and sign out items.
 */
public final class DrawerSheetContent extends j8.i_2 implements i8.f_2 {
    public final i8.a_2 onDismiss;
    public final CurrentPlan sheetColumnContent;
    public final i1_2 stateHolder;
    public final b4.z_2 navController;

    /**
     * The int parameter is neither stored nor read.
     */
    public DrawerSheetContent(i8.a_2 onDismiss, int unused, CurrentPlan sheetColumnContent,
            i1_2 stateHolder, b4.z_2 navController) {
        super(3);
        this.onDismiss = onDismiss;
        this.sheetColumnContent = sheetColumnContent;
        this.stateHolder = stateHolder;
        this.navController = navController;
    }

    @Override
    public final Object k(Object columnScope, Object composer, Object intRaw) {
        v.u_2 sheetScope = (v.u_2) columnScope;
        l0.n_2 composerNode = (l0.n_2) composer;
        int changed = ((Number) intRaw).intValue();
        l0_2.h(sheetScope, "$this$ModalDrawerSheet");
        l0.r_2 skippingComposer;
        // Content is skipped only when changed masked with 81 equals 16 and F() also holds.
        // Otherwise the box and column are emitted in full.
        if ((changed & 81) == 16 && (skippingComposer = (l0.r_2) composerNode).F()) {
            skippingComposer.U();
        } else {
            x0.n_2 baseModifier = x0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            m0_2 boxPolicy = v.n_2.e(x0.b_2.m, false);
            l0.r_2 composerImpl = (l0.r_2) composerNode;
            int boxHash = composerImpl.P;
            t1_2 boxLocals = composerImpl.n();
            x0.q_2 boxModifier = a5.f_2.e0(composerNode, fillMaxSize);
            u1.l_2.k.getClass();
            u1.j_2 nodeFactory = u1.k_2.b;
            // The same check guards the column below. On failure h0_2.z() is called, and if it
            // returns, throw null raises a NullPointerException.
            boolean hasApplier = composerImpl.a instanceof l0.e_2;
            if (!hasApplier) {
                h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            // The box sets its policy, locals, hash and modifier in this order. The column repeats
            // the same order.
            u1.i_2 setPolicy = u1.k_2.e;
            o5.l_2.J(composerNode, boxPolicy, setPolicy);
            u1.i_2 setLocals = u1.k_2.d;
            o5.l_2.J(composerNode, boxLocals, setLocals);
            u1.i_2 setHash = u1.k_2.f;
            // The hash is written only when O is set or the stored value differs from boxHash.
            if (composerImpl.O || !l0_2.b(composerImpl.P(), boxHash)) {
                o6.r_2.n(boxHash, composerImpl, boxHash, setHash);
            }
            u1.i_2 setModifier = u1.k_2.c;
            o5.l_2.J(composerNode, boxModifier, setModifier);
            v.t_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b_2.y, composerNode, 0);
            int columnHash = composerImpl.P;
            t1_2 columnLocals = composerImpl.n();
            x0.q_2 columnModifier = a5.f_2.e0(composerNode, fillMaxSize);
            if (!hasApplier) {
                h0_2.z();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            o5.l_2.J(composerNode, columnPolicy, setPolicy);
            o5.l_2.J(composerNode, columnLocals, setLocals);
            if (composerImpl.O || !l0_2.b(composerImpl.P(), columnHash)) {
                o6.r_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            o5.l_2.J(composerNode, columnModifier, setModifier);
            i8.a_2 onDismiss = this.onDismiss;
            // The close action is rebuilt and stored only when onDismiss changed or nothing was
            // stored yet. Otherwise the stored instance is reused.
            boolean dismissChanged = composerImpl.g(onDismiss);
            Object closeAction = composerImpl.P();
            e0.a_2 empty = l0.m_2.m;
            if (dismissChanged || closeAction == empty) {
                closeAction = new x0_2(onDismiss, 13);
                composerImpl.j0(closeAction);
            }
            b4.z_2 navController;
            // The header gets index 0, which opens plans. The items below get 1, 2 and 3, matching
            // the routes in NavigateToScreenAction.
            k2.j_2.o((i8.a_2) closeAction, new NavigateToScreenAction(navController = this.navController, onDismiss, 0),
                    this.sheetColumnContent, composerNode, 512);
            k2.j_2.u(null, R.drawable.account, a5.f_2.r0(R.string.my_account, composerNode),
                    new NavigateToScreenAction(navController, onDismiss, 1), composerNode, 0, 1);
            // Only settings and sign out get this 1-unit border in borderColor. Account and help
            // pass a null modifier.
            float borderWidth = 1;
            long borderColor = r7.a_2.p;
            k2.j_2.u(s0_2.q(baseModifier, borderWidth, borderColor), R.drawable.settings,
                    a5.f_2.r0(R.string.settings, composerNode),
                    new NavigateToScreenAction(navController, onDismiss, 2), composerNode, 0, 0);
            k2.j_2.u(null, R.drawable.help, a5.f_2.r0(R.string.help_support, composerNode),
                    new NavigateToScreenAction(navController, onDismiss, 3), composerNode, 0, 1);
            x0.q_2 signOutModifier = s0_2.q(baseModifier, borderWidth, borderColor);
            String signOutLabel = a5.f_2.r0(R.string.sign_out, composerNode);
            i1_2 stateHolder = this.stateHolder;
            // The bitwise | evaluates both g() calls, so each argument is compared even when the
            // first reports a change.
            boolean signOutChanged = composerImpl.g(stateHolder) | composerImpl.g(onDismiss);
            Object signOutAction = composerImpl.P();
            if (signOutChanged || signOutAction == empty) {
                signOutAction = new SignOutAction(stateHolder, onDismiss, 0);
                composerImpl.j0(signOutAction);
            }
            k2.j_2.u(signOutModifier, R.drawable.sign_out, signOutLabel, (i8.a_2) signOutAction, composerNode, 0, 0);
            // There are two r(true) calls, one for each node emitted above: the column first, then
            // the box.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        return x7.m_2.a;
    }
}
