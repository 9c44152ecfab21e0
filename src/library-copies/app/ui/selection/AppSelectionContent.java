// Library-only case of the merged class app.ui.selection.AppSelectionContent: classId 0, foundation's
// Modifier.clickable(enabled, onClickLabel, role, onClick) composed factory. The app case (classId 1) stays compiled
// under src/main/java.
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
     * Sets classId 0. k then builds a clickable modifier from these four values, with enabled passed
     * where the enabled flag goes.
     */
    public AppSelectionContent(boolean enabled, String onClickLabel, a2.g_2 role, i8.a_2 onClick) {
        super(3);
        this.classId = 0;
        this.isVisible = enabled;
        this.viewModel = onClickLabel;
        this.state = role;
        this.selectedApps = onClick;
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
                l0.r_2 composerImpl = (l0.r_2) obj2;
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
        }
    }
}
