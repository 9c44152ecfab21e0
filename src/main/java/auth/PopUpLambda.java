/*
 * A stateless popUpTo block for Navigation: given a PopUpToBuilder, it fails fast on a null
 * receiver, sets inclusive so the popUpTo destination itself also leaves the back stack, and
 * returns Unit.
 */
package auth;

import androidx.navigation.PopUpToBuilder;

import app.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popUpTo block of NavigationLambda: pops inclusively. (app/vpn/main/AuthNavigation's block
 * leaves inclusive false.)
 */
public final class PopUpLambda extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final PopUpLambda DEFAULT = new PopUpLambda();

    public PopUpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PopUpToBuilder popUpTo = (PopUpToBuilder) value;
        Utils.checkParameterNotNull(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
