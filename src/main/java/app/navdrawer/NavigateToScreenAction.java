/*
 * Navigates to one of four screens, then runs onDone. DrawerSheetContent builds one instance per
 * drawer entry, with indices 0 to 3, and passes onDismiss as onDone.
 */
package app.navdrawer;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for a navigation drawer item: navigates to the item's screen
 * and then runs the follow-up callback.
 */
public final class NavigateToScreenAction extends Lambda implements Function0 {
    /**
     * 0 is plans_screen, 1 account_screen and 2 settings_screen. Every other value, including 3
     * and any negative number, goes to help_support_screen.
     */
    public final int screenIndex;
    public final NavHostController navController;
    public final Function0 onDone;

    public NavigateToScreenAction(NavHostController navController, Function0 onDone, int screenIndex) {
        super(0);
        this.screenIndex = screenIndex;
        this.navController = navController;
        this.onDone = onDone;
    }

    public final void navigate() {
        NavHostController navController = this.navController;
        int screenIndex = this.screenIndex;
        Function0 onDone = this.onDone;
        switch (screenIndex) {
            case 0:
                // navigate is called with only the route, so no options or navigator extras apply.
                navController.navigate("plans_screen", null, null);
                // onDone runs only after navigate returns; if navigate throws, onDone is not
                // called.
                onDone.invoke();
                return;
            case 1:
                navController.navigate("account_screen", null, null);
                onDone.invoke();
                return;
            case 2:
                navController.navigate("settings_screen", null, null);
                onDone.invoke();
                return;
            default:
                navController.navigate("help_support_screen", null, null);
                onDone.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls navigate() the same way; the index choice is made inside navigate().
        switch (screenIndex) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
