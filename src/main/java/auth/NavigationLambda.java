package auth;

import functions.Func1;

import lambda.LambdaBase;

import navigation.NavigateOptions;
import navigation.PopUpLambda;
import navigation.PopUpOptions;

import app.util.Utils;

import unit.UnitValue;

/**
 * One class for two lambdas, chosen by kind: 0 configures navigation options, any other kind only
 * unboxes its Boolean argument.
 */
public final class NavigationLambda extends LambdaBase implements Func1 {
    /** Navigation options used when opening the main screen. */
    public static final NavigationLambda MAIN_SCREEN_OPTIONS = new NavigationLambda(0);
    public static final NavigationLambda IGNORE_BOOLEAN = new NavigationLambda(1);
    public final int kind;

    public NavigationLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    NavigateOptions navAction = (NavigateOptions) value;
                    Utils.checkParameterNotNull(navAction, "$this$navigate");
                    PopUpLambda popUpConfig = PopUpLambda.DEFAULT;
                    // Pops back to id 0 and copies inclusive from the default pop-up configuration
                    // applied to fresh options.
                    navAction.popUpToId = 0;
                    PopUpOptions popUpOptions = new PopUpOptions();
                    popUpConfig.invoke(popUpOptions);
                    navAction.inclusive = popUpOptions.inclusive;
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
