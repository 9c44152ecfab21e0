package ui.settings;

import t0.ComposableLambda;
import t0.ComposableLambdaKt;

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
        Object ignored = ComposableLambdaKt.a;
        ComposableLambda composableLambda = new ComposableLambda(1162573107, topBarIcon, false);
        infoIcon = composableLambda;

        TopBarIcon topBarIcon2 = TopBarIcon.BACK;
        ComposableLambda composableLambda2 = new ComposableLambda(2042371959, topBarIcon2, false);
        backIcon = composableLambda2;

        OpenSettingsButton openSettingsButton2 = OpenSettingsButton.INSTANCE;
        ComposableLambda composableLambda3 = new ComposableLambda(1809246877, openSettingsButton2, false);
        openSettingsButton = composableLambda3;
    }
}
