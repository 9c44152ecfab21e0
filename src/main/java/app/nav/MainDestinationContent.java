/*
 * Navigation content for the main screen, with a single target and no id switch. invoke casts its
 * arguments, null-checks the scope and back-stack entry, and then drops them along with the fourth
 * argument. It calls MainScreen with five captured values and the composer, deriving the flags
 * argument from the captured $$dirty.
 */
package app.nav;

import app.vpn.main.MainViewModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import f5.s0_2;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Content for main_screen. It carries the values AppNavGraph captured so they reach the screen
 * call unchanged.
 */
public final class MainDestinationContent extends Lambda implements Function4 {
    public final NavHostController $controller;
    public final Function0 $onBack;
    public final Function1 $onNavigate;
    public final MainViewModel $viewModel;
    /**
     * The caller's changed-flags value, of which only bits 13 to 15 reach MainScreen. The constant
     * 33352 has no bits in 10 to 12, so the shifted bits always show through; a $$dirty of 0
     * passes exactly 33352.
     */
    public final int $$dirty;
    public final StateFlow $uiState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Each null check throws before MainScreen is called, so a null scope or entry never
        // reaches the screen.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Bits 13–15 of $$dirty move down to bits 10–12 (mask 7168) and are ORed with 33352. For
        // example, a $$dirty of 8192 gives 1024 | 33352 = 34376.
        s0_2.MainScreen(this.$controller, this.$viewModel, this.$onNavigate, this.$onBack, this.$uiState, composer, (this.$$dirty >> 3) & 7168 | 33352);
        return Unit.INSTANCE;
    }

    public MainDestinationContent(NavHostController controller, MainViewModel mainViewModel, Function1 onNavigate, Function0 onBack, StateFlow uiState, int dirty) {
        // Arity 4 matches the four arguments that invoke takes.
        super(4);
        this.$controller = controller;
        this.$viewModel = mainViewModel;
        this.$onNavigate = onNavigate;
        this.$onBack = onBack;
        this.$uiState = uiState;
        this.$$dirty = dirty;
    }
}
