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
 * Screen body that reads the current plan and the proxy flag from the state on each composition.
 * It passes them to the screen layout together with navigation and callbacks.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final State $authState;
    public final CoroutineScope $dispatcher;
    public final NavHostController $navigator;
    public final Function0 $onAction;
    public final MutableState $scaffoldState;
    public final DrawerState $theme;
    public final MainViewModel this$0;

    public ScreenContent(NavHostController navController, MutableState mutableReference, State reference, MainViewModel mainViewModel, Function0 onAction, CoroutineScope coroutineScope, DrawerState theme) {
        super(2);
        this.$navigator = navController;
        this.$scaffoldState = mutableReference;
        this.$authState = reference;
        this.this$0 = mainViewModel;
        this.$onAction = onAction;
        this.$dispatcher = coroutineScope;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerState = (Composer) obj;
        // The body is skipped when the changed bits report no new input and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composerState).getSkipping()) {
            ((ComposerImpl) composerState).skipToGroupEnd();
        } else {
            CurrentPlan currentPlan = ((MainScreenState) this.$authState.getValue()).currentPlan;
            boolean proxyModeEnabled = ((MainScreenState) this.$authState.getValue()).isProxyModeEnabled;
            MainViewModel mainViewModel = this.this$0;
            s.DisconnectAndLogout selectionCallback = new s.DisconnectAndLogout(mainViewModel, 25, this.$onAction);
            // ErrorLogger of kind 0 is the proxy toggle callback; it writes the new Boolean
            // straight into the screen state.
            k2.j_2.MainDrawer(this.$navigator, this.$scaffoldState, selectionCallback, new DrawerOpenClose(this.$dispatcher, this.$theme, 2), currentPlan, proxyModeEnabled, new ErrorLogger(mainViewModel, 0), composerState, 32824);
        }
        return Unit.INSTANCE;
    }
}
