/*
 * Creates three composable lambda instances once, when the class loads, each under a fixed key.
 * Two wrap the TopBarIcon singletons and one wraps OpenSettingsButton, and all three are shared
 * through static fields.
 */
package ui.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class KillSwitchLambdas {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda openSettingsButton;

    static {
        infoIcon = ComposableLambdaKt.composableLambdaInstance(1162573107, false, TopBarIcon.INFO);
        backIcon = ComposableLambdaKt.composableLambdaInstance(2042371959, false, TopBarIcon.BACK);
        openSettingsButton = ComposableLambdaKt.composableLambdaInstance(1809246877, false, OpenSettingsButton.INSTANCE);
    }
}
