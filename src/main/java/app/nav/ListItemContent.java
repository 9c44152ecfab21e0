package app.nav;

import android.graphics.drawable.Drawable;

import app.applist.AppItem;

import app.applist.AppListViewModel;

import app.session.SplitTunnelingData;

import app.vpn.main.MainViewModel;

import b4.z_2;

import i8.g_2;

import j8.i_2;

import java.util.List;

import k2.j_2;

import app.expr.m3;
import app.expr.r_2;

import app.ui.status.n_2;

import app.ui.selection.i2_2;

import app.util.l0_2;

import w8.r0_2;

import x7.m_2;

/**
 * Ids 0 and 1 are nav destinations drawn through MainRoute; any other id draws one app row. Fields
 * are Object because their types depend on classId. In the row case, $controller is the app List,
 * $viewModel an m3 holding SplitTunnelingData, and $callback an AppListViewModel.
 */
public final class ListItemContent extends i_2 implements g_2 {
    public final Object $callback;
    public final Object $controller;
    public final int classId;
    public final Object $viewModel;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        m_2 unit = m_2.a;
        switch (this.classId) {
            case 0: {
                n_2 scope = (n_2) obj;
                b4.i_2 entry = (b4.i_2) obj2;
                l0.n_2 composer = (l0.n_2) obj3;
                ((Number) obj4).intValue();
                MainRoute(scope, entry, composer);
                return unit;
            }
            case 1: {
                n_2 scope = (n_2) obj;
                b4.i_2 entry = (b4.i_2) obj2;
                l0.n_2 composer = (l0.n_2) obj3;
                ((Number) obj4).intValue();
                MainRoute(scope, entry, composer);
                return unit;
            }
            default:
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                l0.n_2 composer = (l0.n_2) obj3;
                int changed = ((Number) obj4).intValue();
                // If the caller left bits 1–2 unset, itemScope is compared here: 4 means changed,
                // 2 means the same.
                if ((changed & 6) == 0) {
                    dirty = (((r_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The same check for index in bits 4–5: 32 means changed, 16 means the same.
                if ((dirty & 48) == 0) {
                    dirty |= ((r_2) composer).e(index) ? 32 : 16;
                }
                // Skip recomposition when nothing changed.
                if ((dirty & 147) == 146) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.F()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // index must lie inside the list, or get throws.
                AppItem appItem = (AppItem) ((List) this.$controller).get(index);
                Drawable drawable = appItem.icon;
                String name = appItem.name;
                // A row shows as selected when its package name is in the apps of the current
                // split-tunneling data.
                boolean selected = ((SplitTunnelingData) ((m3) this.$viewModel).getValue()).apps.contains(appItem.packageName);
                i2_2 onToggle = new i2_2((AppListViewModel) this.$callback, index, appItem, 2);
                x0.n_2 modifier = x0.n_2.b;
                j_2.b(modifier, drawable, name, selected, onToggle, composer, 70, 0);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 2), composer);
                return unit;
        }
    }

    public ListItemContent(Object controller, Object viewModel, Object callback, int id) {
        super(4);
        this.classId = id;
        this.$controller = controller;
        this.$viewModel = viewModel;
        this.$callback = callback;
    }

    public final void MainRoute(n_2 scope, b4.i_2 entry, l0.n_2 composer) {
        int id = this.classId;
        Object callback = this.$callback;
        Object viewModel = this.$viewModel;
        Object controller = this.$controller;
        // Id 0 passes a MainViewModel and any other id passes an r0_2 in the same slot.
        // AppNavGraph supplies its $viewModel and its $uiState respectively.
        switch (id) {
            case 0:
                l0_2.h(scope, "$this$composable");
                l0_2.h(entry, "it");
                j_2.G((z_2)controller, (MainViewModel)viewModel, (i8.c_2)callback, composer, 584);
                break;
            default:
                l0_2.h(scope, "$this$composable");
                l0_2.h(entry, "it");
                j_2.J((z_2)controller, (r0_2)viewModel, (i8.c_2)callback, composer, 584);
                break;
        }
    }
}
