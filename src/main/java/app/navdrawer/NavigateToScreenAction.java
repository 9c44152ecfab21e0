package app.navdrawer;

/**
 * Click action for a navigation drawer item: navigates to the item's screen
 * and then runs the follow-up callback.
 */
public final class NavigateToScreenAction extends j8.i_2 implements i8.a_2 {
    public final int screenIndex;
    public final b4.z_2 navController;
    public final i8.a_2 onDone;

    public NavigateToScreenAction(b4.z_2 navController, i8.a_2 onDone, int screenIndex) {
        super(0);
        this.screenIndex = screenIndex;
        this.navController = navController;
        this.onDone = onDone;
    }

    /**
     * Index 0 opens the plans route, 1 the account route and 2 the settings route. Any other
     * index, including negative ones, opens help and support. onDone runs only after the navigate
     * call returns.
     */
    public final void navigate() {
        b4.z_2 navController = this.navController;
        int screenIndex = this.screenIndex;
        i8.a_2 onDone = this.onDone;
        switch (screenIndex) {
            case 0:
                b4.n_2.i(navController, "plans_screen", null, 6);
                onDone.c();
                return;
            case 1:
                b4.n_2.i(navController, "account_screen", null, 6);
                onDone.c();
                return;
            case 2:
                b4.n_2.i(navController, "settings_screen", null, 6);
                onDone.c();
                return;
            default:
                b4.n_2.i(navController, "help_support_screen", null, 6);
                onDone.c();
                return;
        }
    }

    @Override
    public final Object c() {
        x7.m_2 unit = x7.m_2.a;
        // Every branch makes the same call, so only navigate() depends on screenIndex.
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
