/*
 * Defers drawing one of six screens, chosen by index, until it is invoked with a Composer and
 * flags. Each screen receives the stored NavHostController and a flag value built from the stored
 * i. invoke's branches are all identical, so index matters only inside showContent, and any index
 * other than 0 to 4 falls to the default screen.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import f5.s0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Arity 2 matches invoke's composer and flags arguments.
 */
public final class AccountScreenSectionLambda extends Lambda implements Function2 {

    /**
     * The navigation controller handed unchanged to whichever screen is drawn.
     */
    public final NavHostController state;

    /**
     * Flags fixed at construction; they are used in place of the flags passed to invoke.
     */
    public final int i;
    /**
     * Selects the screen: 0 to 3 map to k2.j_2 screens, 4 to s0_2.SettingsScreen, and anything
     * else to KillSwitchScreen.
     */
    public final int index;


    public AccountScreenSectionLambda(NavHostController state, int flags, int index ) {

        super(2);
        this.state = state;
        this.i = flags;
        this.index = index;
    }

    /**
     * previousFlags is ignored. The flags passed on are the stored i with its lowest bit forced
     * on, through updateChangedFlags. Example: i = 6 passes updateChangedFlags(7).
     */
    public final void showContent(Composer composer, int previousFlags) {
        // Each branch passes the same state and flag value; only the called screen differs.
        switch (index){
            case 0 -> k2.j_2.AccountScreen(state, composer,  RecomposeScopeImplKt.updateChangedFlags(i | 1));
            case 1 -> k2.j_2.AuthScreen(state, composer,  RecomposeScopeImplKt.updateChangedFlags(i | 1));
            case 2 -> k2.j_2.HelpSupportScreen(state, composer,  RecomposeScopeImplKt.updateChangedFlags(i | 1));
            case 3 -> k2.j_2.PlansScreen(state, composer,  RecomposeScopeImplKt.updateChangedFlags(i | 1));
            case 4 -> s0_2.SettingsScreen(state, composer,  RecomposeScopeImplKt.updateChangedFlags(i | 1));
            // Catches every index outside 0 to 4, including negative ones.
            default -> k2.j_2.KillSwitchScreen(state, composer,  RecomposeScopeImplKt.updateChangedFlags(i | 1));
        }


    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case calls showContent the same way and returns Unit, so a caller sees the same
        // result for every index.
        switch (index) {
            case 0 -> {
                showContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 1 -> {
                showContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 2 -> {
                showContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 3 -> {
                showContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 4 -> {
                showContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                showContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

}
