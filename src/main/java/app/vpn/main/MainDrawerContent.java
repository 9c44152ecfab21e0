/*
 * A composable body for the drawer, built from captured navigation, sign-out dialog state, scope,
 * drawer state and view model. Compose calls invoke with a composer and change flags. Unless the
 * flags allow skipping, invoke forwards these objects to MainDrawer together with three callbacks
 * made fresh on each run: a DisconnectAndLogout tied to the view model and onDisconnect, a
 * DrawerOpenClose over the scope and drawer state, and an ErrorLogger of kind 0 that writes the
 * drawer's Boolean into the UI state.
 */
package app.vpn.main;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import i0.DrawerOpenClose;

import kotlinx.coroutines.CoroutineScope;

import app.model.CurrentPlan;

/**
 * The main screen's drawer content: it reads the current plan and the proxy flag from the state on each
 * composition and passes them to the drawer together with navigation and callbacks.
 */
public final class MainDrawerContent extends Lambda implements Function2 {
    public final State $uiState;
    public final CoroutineScope $scope;
    public final NavHostController $navigator;
    public final Function0 $onDisconnect;
    public final MutableState $showSignOut;
    public final DrawerState $drawerState;
    public final MainViewModel this$0;

    public MainDrawerContent(NavHostController navController, MutableState showSignOut, State uiState, MainViewModel mainViewModel, Function0 onDisconnect, CoroutineScope coroutineScope, DrawerState drawerState) {
        super(2);
        this.$navigator = navController;
        this.$showSignOut = showSignOut;
        this.$uiState = uiState;
        this.this$0 = mainViewModel;
        this.$onDisconnect = onDisconnect;
        this.$scope = coroutineScope;
        this.$drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerState = (Composer) composer;
        // The body is skipped only when the change bits say nothing changed and the composer is
        // already skipping. Otherwise the drawer is rebuilt from the current state.
        if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composerState).getSkipping()) {
            ((ComposerImpl) composerState).skipToGroupEnd();
        } else {
            CurrentPlan currentPlan = ((MainScreenState) this.$uiState.getValue()).currentPlan;
            boolean proxyModeEnabled = ((MainScreenState) this.$uiState.getValue()).isProxyModeEnabled;
            MainViewModel mainViewModel = this.this$0;
            // A new callback object is made on each composition, so MainDrawer receives a
            // different instance every time this body runs.
            s.DisconnectAndLogout signOutCallback = new s.DisconnectAndLogout(mainViewModel, 25, this.$onDisconnect);
            // ErrorLogger kind 0 is the Boolean-to-state setter, not a logger. The final argument
            // carries Compose change flags for MainDrawer.
            k2.j_2.MainDrawer(this.$navigator, this.$showSignOut, signOutCallback, new DrawerOpenClose(this.$scope, this.$drawerState, 2), currentPlan, proxyModeEnabled, new ErrorLogger(mainViewModel, 0), composerState, 32824);
        }
        return Unit.INSTANCE;
    }
}
