package ui.settings;

import com.lorledex.app.R;

import i0.IconKt;

import i8.Function2;

import j8.Lambda;

import app.expr.ComposerImpl;
import app.expr.ComposerState;

import app.ui.theme.BrandColors;

import t8.ReferenceFactory;

import x7.Unit;

/**
 * One lambda class serves two icons chosen by $publicFlags: 0 draws the info icon, and any other
 * value draws the back icon.
 */
public final class TopBarIcon extends Lambda implements Function2 {
    public static final TopBarIcon BACK;
    public static final TopBarIcon INFO;
    public final int $publicFlags;

    static {
        TopBarIcon topBarIcon = new TopBarIcon(0);
        INFO = topBarIcon;

        TopBarIcon topBarIcon2 = new TopBarIcon(1);
        BACK = topBarIcon2;
    }

    public TopBarIcon(int i) {
        super(2);
        this.$publicFlags = i;
    }

    public final void invoke(ComposerState composerState, int i) {
        switch (this.$publicFlags) {
            case 0:
                // nothing to draw again while the composer can skip
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    if (composerImpl.F()) {
                        composerImpl.U();
                        return;
                    }
                }
                IconKt.Icon(ReferenceFactory.D(R.drawable.info, composerState, 0), "kill switch info", null, BrandColors.OnSurface, composerState, 3128, 4);
                return;
            default:
                // Same skip test as the info branch; keep both in step.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    if (composerImpl.F()) {
                        composerImpl.U();
                        return;
                    }
                }
                IconKt.Icon(ReferenceFactory.D(R.drawable.back, composerState, 0), "Back", null, BrandColors.OnSurface, composerState, 3128, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$publicFlags) {
            case 0:
                invoke((ComposerState) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((ComposerState) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
