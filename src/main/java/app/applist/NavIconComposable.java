package app.applist;

import com.lorledex.app.R;

import icons.IconView;

import function.BinaryCall;

import lambda.ArityLambda;

import expr.ActiveComposer;
import app.expr.ComposerState;

import app.ui.theme.BrandColors;

import t8.ReferenceFactory;

import core.VoidValue;

/**
 * One class serves two icons: id 0 draws the info icon, any other id the back icon.
 */
public final class NavIconComposable extends ArityLambda implements BinaryCall {

    public static final NavIconComposable infoIcon = new NavIconComposable(0);
    public static final NavIconComposable backIcon = new NavIconComposable(1);
    public final int id;

    public NavIconComposable(int id) {
        this.id = id;
        super(2);
    }

    // Draws the info icon for id 0 and the back icon otherwise, unless the composer may skip.
    public final void render(ComposerState composer, int changed) {
        switch (id) {
            case 0: {
                // Drawing is skipped only when (changed & 0xB) == 0x2 and the composer is
                // skipping; e.g. changed 0x2 or 0x6 qualifies, 0x3 does not.
                if (((changed & 0xB) != 0x2) || !((ActiveComposer) composer).isSkipping()) {
                    IconView.draw(ReferenceFactory.painterResource(R.drawable.info, composer, 0),
                            "split tunneling info", null, BrandColors.OnSurface, composer, 0xC38, 0x4);
                    break;
                }
                ((ActiveComposer) composer).skipToGroupEnd();
                break;
            }
            default: {
                if (((changed & 0xB) != 0x2) || !((ActiveComposer) composer).isSkipping()) {
                    IconView.draw(ReferenceFactory.painterResource(R.drawable.back, composer, 0),
                            "Back", null, BrandColors.OnSurface, composer, 0xC38, 0x4);
                    break;
                }
                ((ActiveComposer) composer).skipToGroupEnd();
            }
        }
    }

    @Override
    public Object invoke(Object value, Object changed) {
        VoidValue unit = VoidValue.INSTANCE;
        switch (id) {
            case 0:
                // Both branches call render, which does the real switch on id.
                render((ComposerState) value, ((Number) changed).intValue());
                return unit;
            default:
                render((ComposerState) value, ((Number) changed).intValue());
                return unit;
        }
    }
}
