package app.nav;

import b4.z_2;

import f5.s0_2;

import i8.g_2;

import j8.i_2;

import k2.j_2;

import app.ui.status.n_2;

import app.util.l0_2;

import x7.m_2;

/**
 * Content lambda for a nav destination. classId picks which screen MainRoute draws, so this one
 * class serves six routes.
 */
public final class ScreenContent extends i_2 implements g_2 {
    public final int classId;
    public final z_2 $controller;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        m_2 unit = m_2.a;
        // Every branch does the same casts and calls MainRoute; the screen itself is chosen there
        // by classId.
        switch (classId) {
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
            case 2: {
                n_2 scope = (n_2) obj;
                b4.i_2 entry = (b4.i_2) obj2;
                l0.n_2 composer = (l0.n_2) obj3;
                ((Number) obj4).intValue();
                MainRoute(scope, entry, composer);
                return unit;
            }
            case 3: {
                n_2 scope = (n_2) obj;
                b4.i_2 entry = (b4.i_2) obj2;
                l0.n_2 composer = (l0.n_2) obj3;
                ((Number) obj4).intValue();
                MainRoute(scope, entry, composer);
                return unit;
            }
            case 4: {
                n_2 scope = (n_2) obj;
                b4.i_2 entry = (b4.i_2) obj2;
                l0.n_2 composer = (l0.n_2) obj3;
                ((Number) obj4).intValue();
                MainRoute(scope, entry, composer);
                return unit;
            }
            default: {
                n_2 scope = (n_2) obj;
                b4.i_2 entry = (b4.i_2) obj2;
                l0.n_2 composer = (l0.n_2) obj3;
                ((Number) obj4).intValue();
                MainRoute(scope, entry, composer);
                return unit;
            }
        }
    }

    public ScreenContent(z_2 controller, int id) {
        // 4 is the arity of i, which takes four arguments.
        super(4);
        this.classId = id;
        this.$controller = controller;
    }

    public final void MainRoute(n_2 scope, b4.i_2 entry, l0.n_2 composer) {
        int id = this.classId;
        z_2 controller = this.$controller;
        // Each id renders a different screen for the nav destination.
        switch (id) {
            case 0:
                l0_2.h(scope, "$this$composable");
                l0_2.h(entry, "it");
                j_2.c(controller, composer, 8);
                return;
            case 1:
                l0_2.h(scope, "$this$composable");
                l0_2.h(entry, "it");
                s0_2.k(controller, composer, 8);
                return;
            case 2:
                l0_2.h(scope, "$this$composable");
                l0_2.h(entry, "it");
                j_2.a(controller, composer, 8);
                return;
            case 3:
                l0_2.h(scope, "$this$composable");
                l0_2.h(entry, "it");
                j_2.p(controller, composer, 8);
                return;
            case 4:
                l0_2.h(scope, "$this$composable");
                l0_2.h(entry, "it");
                j_2.E(controller, composer, 8);
                return;
            default:
                l0_2.h(scope, "$this$composable");
                l0_2.h(entry, "it");
                j_2.s(controller, composer, 8);
                return;
        }
    }
}
