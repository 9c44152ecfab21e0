/*
 * Compose navigation content lambda. invoke receives the four values a composable destination
 * passes: AnimatedContentScope, back-stack entry, Composer and a changed-flags int. It casts them
 * and hands the first three to showDestination, which picks the screen from classId and gives it
 * the captured NavHostController. The int is unboxed in every branch and then dropped. classId and
 * the controller are set once in the constructor and read on every call.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import f5.s0_2;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k2.j_2;


/**
 * Content lambda for a nav destination. classId picks which screen showDestination draws, so this one
 * class serves six routes.
 */
public final class DestinationContent extends Lambda implements Function4 {
    /**
     * Screen selector: 0 auth, 1 settings, 2 account, 3 help & support, 4 plans, and any other
     * value the kill-switch screen.
     */
    public final int classId;
    /**
     * The same controller reaches every screen this lambda draws, so each one navigates on the
     * host that owns this destination.
     */
    public final NavHostController $controller;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns this one Unit, which satisfies Function4's Object result.
        Unit unit = Unit.INSTANCE;
        // Every branch does the same casts and calls showDestination; the screen itself is chosen there
        // by classId.
        switch (classId) {
            case 0: {
                // An argument of the wrong type fails here with ClassCastException before any
                // screen is composed.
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
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                showDestination(scope, entry, composer);
                return unit;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                showDestination(scope, entry, composer);
                return unit;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                showDestination(scope, entry, composer);
                return unit;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                showDestination(scope, entry, composer);
                return unit;
            }
        }
    }

    /**
     * id is stored without a range check, so a value outside 0 to 4 still builds and later shows
     * the kill-switch screen.
     */
    public DestinationContent(NavHostController controller, int id) {
        // 4 is the arity of invoke, which takes four arguments.
        super(4);
        this.classId = id;
        this.$controller = controller;
    }

    /**
     * scope and entry are only checked for null and are not passed on; only the controller and
     * composer reach the screen call.
     */
    public final void showDestination(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int id = this.classId;
        NavHostController controller = this.$controller;
        // Each id renders a different screen for the nav destination.
        switch (id) {
            case 0:
                // checkNotNullParameter throws when scope is null and reports it under the Kotlin
                // parameter name $this$composable, as the entry check does with it.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Every screen call passes the same constant 8 as its final argument, so no flags
                // from invoke's fourth argument reach the screens.
                j_2.AuthScreen(controller, composer, 8);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                s0_2.SettingsScreen(controller, composer, 8);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                j_2.AccountScreen(controller, composer, 8);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                j_2.HelpSupportScreen(controller, composer, 8);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                j_2.PlansScreen(controller, composer, 8);
                return;
            // Any id not matched above lands here, negatives included, so the kill-switch screen
            // is the fallback.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                j_2.KillSwitchScreen(controller, composer, 8);
                return;
        }
    }
}
