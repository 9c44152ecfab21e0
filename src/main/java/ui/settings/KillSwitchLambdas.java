package ui.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one ComposableLambda for each icon or button body, each built once under its own fixed
 * key.
 */
public abstract class KillSwitchLambdas {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda openSettingsButton;

    static {
        TopBarIcon topBarIcon = TopBarIcon.INFO;
        // Reading ComposableLambdaKt.a makes sure that class is loaded before the lambdas are
        // built.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1162573107, false, topBarIcon);
        infoIcon = composableLambda;

        TopBarIcon topBarIcon2 = TopBarIcon.BACK;
        ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(2042371959, false, topBarIcon2);
        backIcon = composableLambda2;

        OpenSettingsButton openSettingsButton2 = OpenSettingsButton.INSTANCE;
        ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1809246877, false, openSettingsButton2);
        openSettingsButton = composableLambda3;
    }
}
