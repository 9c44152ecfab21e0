package app.vpn.main;

import i0.b3_2;
import i0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.expr.i1_2;
import app.expr.m3;

import model.CurrentPlan;

/**
 * Screen body that reads the current plan and the proxy flag from the state on each composition.
 * It passes them to the screen layout together with navigation and callbacks.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final m3 $authState;
    public final CoroutineScope $dispatcher;
    public final b4.z_2 $navigator;
    public final i8.a_2 $onAction;
    public final i1_2 $scaffoldState;
    public final j1_2 $theme;
    public final MainViewModel this$0;

    public ScreenContent(b4.z_2 navController, i1_2 mutableReference, i1_2 reference, MainViewModel mainViewModel, i8.a_2 onAction, CoroutineScope coroutineScope, j1_2 theme) {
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
        l0.n_2 composerState = (l0.n_2) obj;
        // The body is skipped when the changed bits report no new input and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && ((l0.r_2) composerState).F()) {
            ((l0.r_2) composerState).U();
        } else {
            CurrentPlan currentPlan = ((MainScreenState) this.$authState.getValue()).currentPlan;
            boolean proxyModeEnabled = ((MainScreenState) this.$authState.getValue()).isProxyModeEnabled;
            MainViewModel mainViewModel = this.this$0;
            s.s0_2 selectionCallback = new s.s0_2(mainViewModel, 25, this.$onAction);
            // ErrorLogger of kind 0 is the proxy toggle callback; it writes the new Boolean
            // straight into the screen state.
            k2.j_2.z(this.$navigator, this.$scaffoldState, selectionCallback, new b3_2(this.$dispatcher, this.$theme, 2), currentPlan, proxyModeEnabled, new ErrorLogger(mainViewModel, 0), composerState, 32824);
        }
        return Unit.INSTANCE;
    }
}
