/*
 * Shared Function1 singletons chosen by kind. Kind 0 configures navigation options, and any other
 * kind takes a Boolean and does nothing with it.
 */
package auth;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

import app.util.Utils;

import kotlin.Unit;

public final class NavigationLambda extends Lambda implements Function1 {
    /** Navigation options used when opening the main screen. */
    public static final NavigationLambda MAIN_SCREEN_OPTIONS = new NavigationLambda(0);
    /**
     * Kind 1 unboxes its argument and discards it; only a non-Boolean or null argument has an
     * effect, and that effect is an exception.
     */
    public static final NavigationLambda IGNORE_BOOLEAN = new NavigationLambda(1);
    public final int kind;

    public NavigationLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is handed to navOptions and receives the NavOptionsBuilder as its
                    // argument.
                    NavOptionsBuilder navAction = (NavOptionsBuilder) value;
                    Utils.checkParameterNotNull(navAction, "$this$navigate");
                    PopUpLambda popUpConfig = PopUpLambda.DEFAULT;
                    // Pops back to id 0 (the root graph) with the default pop-up configuration
                    // (inclusive).
                    navAction.popUpTo(0, popUpConfig);
                    return unit;
                }
            default:
                {
                    ((Boolean) value).booleanValue();
                    return unit;
                }
        }
    }
}
