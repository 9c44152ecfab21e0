/*
 * Supplies the composable bodies for two navigation routes and for the rows of an app list, with
 * the choice fixed by classId at construction. For ids 0 and 1, invoke takes the animated scope,
 * back stack entry and composer and passes them to showDestination. For the row case, invoke takes
 * a lazy item scope and an index, works out which inputs changed, and skips the row when the
 * composer allows it. Otherwise it draws the app at that index with a toggle action and a spacer
 * below it.
 */
package app.nav;

import android.graphics.drawable.Drawable;

import app.applist.AppItem;

import app.applist.AppListViewModel;

import app.session.SplitTunnelingData;

import app.vpn.main.MainViewModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import k2.j_2;

import app.ui.selection.AppToggleAction;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Ids 0 and 1 are nav destinations drawn through showDestination; any other id draws one app row. Fields
 * are Object because their types depend on classId. In the row case, $controller is the app List,
 * $viewModel an m3 holding SplitTunnelingData, and $callback an AppListViewModel.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final Object $callback;
    public final Object $controller;
    /**
     * Set in the constructor, it picks the branch in invoke and again in showDestination.
     */
    public final int classId;
    public final Object $viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                showDestination(scope, entry, composer);
                return unit;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                showDestination(scope, entry, composer);
                return unit;
            }
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits with value 2 and 4 track itemScope (4 changed, 2 unchanged), and bits 16
                // and 32 track index (32 changed, 16 unchanged). A slot the caller already filled,
                // nonzero under mask 6 or 48, is kept as given. Example: changed 0 with both
                // inputs unchanged gives 2|16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((dirty & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skip recomposition when nothing changed.
                if ((dirty & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Mask 147 is 128|16|2|1, so the test needs both inputs unchanged, bit 1 clear
                    // and bit 128 set by the caller. Example: changed 128 with both unchanged
                    // gives dirty 146, so skipping is tried.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // index must lie within the captured list or get throws. selected is true when the
                // apps of the current SplitTunnelingData contain this row's package name.
                AppItem appItem = (AppItem) ((List) this.$controller).get(index);
                Drawable drawable = appItem.icon;
                String name = appItem.name;
                boolean selected = ((SplitTunnelingData) ((State) this.$viewModel).getValue()).apps.contains(appItem.packageName);
                AppToggleAction onToggle = new AppToggleAction((AppListViewModel) this.$callback, index, appItem, 2);
                Modifier.Companion modifier = Modifier.Companion;
                j_2.AppRow(modifier, drawable, name, selected, onToggle, composer, 70, 0);
                // Each row is followed by a spacer of height 2 made through heightDp, which keeps
                // adjacent rows apart.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifier, 2), composer, 6);
                return unit;
        }
    }

    public ListItemContent(Object controller, Object viewModel, Object callback, int id) {
        // Arity 4 matches invoke's four arguments in both uses, the route body and the list row.
        super(4);
        this.classId = id;
        this.$controller = controller;
        this.$viewModel = viewModel;
        this.$callback = callback;
    }

    /**
     * invoke calls this for ids 0 and 1. Id 0 draws the server selection screen and any other id
     * draws the split tunnel screen, each given the controller, the slot value and the callback
     * cast to Function1.
     */
    public final void showDestination(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int id = this.classId;
        Object callback = this.$callback;
        Object viewModel = this.$viewModel;
        Object controller = this.$controller;
        // Id 0 passes a MainViewModel and any other id passes a StateFlow in the same slot.
        // AppNavGraph supplies its $viewModel and its $uiState respectively.
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The casts throw ClassCastException if a slot's type does not match the id, so
                // constructor arguments must follow the pairing described above.
                j_2.ServerSelectionScreen((NavHostController)controller, (MainViewModel)viewModel, (Function1)callback, composer, 584);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                j_2.SplitTunnelScreen((NavHostController)controller, (StateFlow)viewModel, (Function1)callback, composer, 584);
                break;
        }
    }
}
