package app.nav;

import app.vpn.main.MainViewModel;

import b4.z_2;

import f5.s0_2;

import i8.g_2;

import j8.i_2;

import app.ui.status.n_2;

import app.util.l0_2;

import w8.r0_2;

import x7.m_2;

/**
 * Content for main_screen. It carries the values AppNavGraph captured so they reach the screen
 * call unchanged.
 */
public final class MainScreenContent extends i_2 implements g_2 {
    public final z_2 $controller;
    public final i8.a_2 $onBack;
    public final i8.c_2 $onNavigate;
    public final MainViewModel $viewModel;
    public final int $$dirty;
    public final r0_2 $uiState;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        n_2 scope = (n_2) obj;
        b4.i_2 entry = (b4.i_2) obj2;
        l0.n_2 composer = (l0.n_2) obj3;
        ((Number) obj4).intValue();
        l0_2.h(scope, "$this$composable");
        l0_2.h(entry, "it");
        // Bits 13–15 of $$dirty move down to bits 10–12 (mask 7168) and are ORed with 33352. For
        // example, a $$dirty of 8192 gives 1024 | 33352 = 34376.
        s0_2.h(this.$controller, this.$viewModel, this.$onNavigate, this.$onBack, this.$uiState, composer, (this.$$dirty >> 3) & 7168 | 33352);
        return m_2.a;
    }

    public MainScreenContent(z_2 controller, MainViewModel mainViewModel, i8.c_2 onNavigate, i8.a_2 onBack, r0_2 uiState, int dirty) {
        super(4);
        this.$controller = controller;
        this.$viewModel = mainViewModel;
        this.$onNavigate = onNavigate;
        this.$onBack = onBack;
        this.$uiState = uiState;
        this.$$dirty = dirty;
    }
}
