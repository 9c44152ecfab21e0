package app.navdrawer;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import screens.OpenUriLambda;

/**
 * Opens the plans link (the plans sheet's Continue) through the captured UriHandler; the link is the
 * one OpenUriLambda opens (the string resource plans_url).
 */
public final class CloseDrawerAction extends Lambda implements Function0 {
    public final int kind;
    public final UriHandler drawerState;

    public CloseDrawerAction(UriHandler drawerState, int kind) {
        super(0);
        this.kind = kind;
        this.drawerState = drawerState;
    }

    /**
     * Every kind makes the same call.
     */
    public final void closeDrawer() {
        int kind = this.kind;
        UriHandler drawerState = this.drawerState;
        switch (kind) {
            case 0:
                new OpenUriLambda(drawerState, 2).invoke();
                return;
            case 1:
                new OpenUriLambda(drawerState, 2).invoke();
                return;
            default:
                new OpenUriLambda(drawerState, 2).invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // kind only selects among identical branches.
        switch (kind) {
            case 0:
                closeDrawer();
                return unit;
            case 1:
                closeDrawer();
                return unit;
            default:
                closeDrawer();
                return unit;
        }
    }
}
