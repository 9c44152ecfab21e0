/*
 * Draws one icon in the OnSurface color from a drawable resource. The generic invoke casts its
 * arguments and calls the typed invoke, which may skip. Otherwise it paints the info or back
 * drawable according to kind. The static block builds the INFO and BACK singletons once, and they
 * are shared, for example by KillSwitchLambdas.
 */
package ui.settings;

import com.lorledex.app.R;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import app.ui.theme.BrandColors;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

/**
 * One lambda class serves two icons chosen by kind: 0 draws the info icon, and any other
 * value draws the back icon.
 */
public final class TopBarIcon extends Lambda implements Function2 {
    public static final TopBarIcon BACK;
    public static final TopBarIcon INFO;
    /**
     * 0 for INFO and 1 for BACK; any nonzero value draws the back icon.
     */
    public final int kind;

    static {
        // INFO must be 0, because only 0 selects the info drawable.
        INFO = new TopBarIcon(0);
        BACK = new TopBarIcon(1);
    }

    public TopBarIcon(int kind) {
        // Arity 2 matches the composer and int arguments.
        super(2);
        this.kind = kind;
    }

    public final void invoke(Composer composerState, int i) {
        switch (this.kind) {
            case 0:
                // nothing to draw again while the composer can skip
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Info drawable with the description "kill switch info"; the color and trailing
                // integers are the same as in the back branch.
                i0.p1_2.IconForwarder(PainterResources_androidKt.painterResource(R.drawable.info, composerState, 0), "kill switch info", null, BrandColors.OnSurface, composerState, 3128, 4);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Back drawable with the description "Back".
                i0.p1_2.IconForwarder(PainterResources_androidKt.painterResource(R.drawable.back, composerState, 0), "Back", null, BrandColors.OnSurface, composerState, 3128, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
