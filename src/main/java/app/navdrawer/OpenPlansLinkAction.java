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
public final class OpenPlansLinkAction extends Lambda implements Function0 {
    public final int kind;
    public final UriHandler uriHandler;

    public OpenPlansLinkAction(UriHandler uriHandler, int kind) {
        super(0);
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    /**
     * Every kind makes the same call.
     */
    public final void openPlansLink() {
        int kind = this.kind;
        UriHandler uriHandler = this.uriHandler;
        switch (kind) {
            case 0:
                new OpenUriLambda(uriHandler, 2).invoke();
                return;
            case 1:
                new OpenUriLambda(uriHandler, 2).invoke();
                return;
            default:
                new OpenUriLambda(uriHandler, 2).invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // kind only selects among identical branches.
        switch (kind) {
            case 0:
                openPlansLink();
                return unit;
            case 1:
                openPlansLink();
                return unit;
            default:
                openPlansLink();
                return unit;
        }
    }
}
