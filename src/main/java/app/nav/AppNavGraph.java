package app.nav;

import app.vpn.main.MainViewModel;

import b4.x_2;

import b4.z_2;

import j8.i_2;

import k2.j_2;

import app.util.l0_2;

import w8.r0_2;

import x7.m_2;

/**
 * Builds the nav graph. Each route string is registered with its content lambda, and all routes
 * share the one controller.
 */
public final class AppNavGraph extends i_2 implements i8.c_2 {
    public final z_2 $controller;
    public final i8.a_2 $onBack;
    public final i8.c_2 $onNavigate;
    public final MainViewModel $viewModel;
    public final int $$dirty;
    public final r0_2 $uiState;

    @Override
    public final Object p(Object obj) {
        x_2 graphBuilder = (x_2) obj;
        l0_2.h(graphBuilder, "$this$NavHost");
        // Every route gets its own integer key. From main_screen onward each key is 243536863
        // above the previous one, wrapping around int.
        j_2.Z(graphBuilder, "auth_screen", new t0.b_2(-465853332, new ScreenContent(this.$controller, 0), true));
        j_2.Z(graphBuilder, "main_screen", new t0.b_2(2067545045, new MainScreenContent(this.$controller, this.$viewModel, this.$onNavigate, this.$onBack, this.$uiState, this.$$dirty), true));
        j_2.Z(graphBuilder, "settings_screen", new t0.b_2(-1983885388, new ScreenContent(this.$controller, 1), true));
        j_2.Z(graphBuilder, "server_selection", new t0.b_2(-1740348525, new ListItemContent(this.$controller, this.$viewModel, this.$onNavigate, 0), true));
        j_2.Z(graphBuilder, "account_screen", new t0.b_2(-1496811662, new ScreenContent(this.$controller, 2), true));
        // split_tun_screen passes $uiState in the slot where server_selection passes $viewModel.
        // ListItemContent casts that slot according to its id.
        j_2.Z(graphBuilder, "split_tun_screen", new t0.b_2(-1253274799, new ListItemContent(this.$controller, this.$uiState, this.$onNavigate, 1), true));
        j_2.Z(graphBuilder, "help_support_screen", new t0.b_2(-1009737936, new ScreenContent(this.$controller, 3), true));
        j_2.Z(graphBuilder, "plans_screen", new t0.b_2(-766201073, new ScreenContent(this.$controller, 4), true));
        // Id 5 has no case of its own in ScreenContent and is drawn by its default branch.
        j_2.Z(graphBuilder, "kill_switch_screen", new t0.b_2(-522664210, new ScreenContent(this.$controller, 5), true));
        return m_2.a;
    }

    public AppNavGraph(z_2 controller, MainViewModel mainViewModel, i8.c_2 onNavigate, i8.a_2 onBack, r0_2 uiState, int dirty) {
        super(1);
        this.$controller = controller;
        this.$viewModel = mainViewModel;
        this.$onNavigate = onNavigate;
        this.$onBack = onBack;
        this.$uiState = uiState;
        this.$$dirty = dirty;
    }
}
