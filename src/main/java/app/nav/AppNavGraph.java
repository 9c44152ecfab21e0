/*
 * When invoked, registers nine navigation routes on a NavGraphBuilder, pairing each route name
 * with a composable body built from the captured controller and, for some routes, the view model,
 * callbacks and UI state flow. Routes that need only the controller share DestinationContent and
 * are told apart by a small id. The server selection and split tunnel routes use ListItemContent
 * ids 0 and 1, and the main route gets its own MainDestinationContent. The captured values come in
 * through the constructor and are only read here.
 */
package app.nav;

import app.vpn.main.MainViewModel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k2.j_2;

import kotlinx.coroutines.flow.StateFlow;

public final class AppNavGraph extends Lambda implements Function1 {
    public final NavHostController $controller;
    public final Function0 $onBack;
    public final Function1 $onNavigate;
    public final MainViewModel $viewModel;
    /**
     * Passed unchanged to MainDestinationContent and not read anywhere else here.
     */
    public final int $$dirty;
    public final StateFlow $uiState;

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
        // The null check reports the receiver name $this$NavHost, so a null builder fails before
        // any route is added.
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
        // Each body is wrapped in a ComposableLambdaImpl with its own fixed int key and true as
        // the second argument; no two routes share a key.
        j_2.composableRoute(graphBuilder, "auth_screen", new ComposableLambdaImpl(-465853332, true, new DestinationContent(this.$controller, 0)));
        j_2.composableRoute(graphBuilder, "main_screen", new ComposableLambdaImpl(2067545045, true, new MainDestinationContent(this.$controller, this.$viewModel, this.$onNavigate, this.$onBack, this.$uiState, this.$$dirty)));
        j_2.composableRoute(graphBuilder, "settings_screen", new ComposableLambdaImpl(-1983885388, true, new DestinationContent(this.$controller, 1)));
        // $onNavigate fills the callback slot, which ListItemContent casts to Function1 for both
        // of its screens.
        j_2.composableRoute(graphBuilder, "server_selection", new ComposableLambdaImpl(-1740348525, true, new ListItemContent(this.$controller, this.$viewModel, this.$onNavigate, 0)));
        j_2.composableRoute(graphBuilder, "account_screen", new ComposableLambdaImpl(-1496811662, true, new DestinationContent(this.$controller, 2)));
        j_2.composableRoute(graphBuilder, "split_tun_screen", new ComposableLambdaImpl(-1253274799, true, new ListItemContent(this.$controller, this.$uiState, this.$onNavigate, 1)));
        j_2.composableRoute(graphBuilder, "help_support_screen", new ComposableLambdaImpl(-1009737936, true, new DestinationContent(this.$controller, 3)));
        j_2.composableRoute(graphBuilder, "plans_screen", new ComposableLambdaImpl(-766201073, true, new DestinationContent(this.$controller, 4)));
        // Id 5 has no case of its own in DestinationContent and is drawn by its default branch.
        j_2.composableRoute(graphBuilder, "kill_switch_screen", new ComposableLambdaImpl(-522664210, true, new DestinationContent(this.$controller, 5)));
        // The builder lambda has no result of its own, so it returns Unit.
        return Unit.INSTANCE;
    }

    public AppNavGraph(NavHostController controller, MainViewModel mainViewModel, Function1 onNavigate, Function0 onBack, StateFlow uiState, int dirty) {
        // Arity 1, because the lambda takes the NavGraphBuilder as its only argument.
        super(1);
        this.$controller = controller;
        this.$viewModel = mainViewModel;
        this.$onNavigate = onNavigate;
        this.$onBack = onBack;
        this.$uiState = uiState;
        this.$$dirty = dirty;
    }
}
