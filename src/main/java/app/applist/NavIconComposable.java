/*
 * Draws one top-bar icon for the split tunneling screen, tinted with BrandColors.OnSurface. Two
 * shared instances exist: id 0 draws the info icon and id 1 draws the back icon. invoke unboxes
 * the composer and the changed flags and passes them to render. render either emits the icon
 * through IconForwarder with a painter resource and a content description, or skips the group when
 * Compose allows it.
 */
package app.applist;

import com.lorledex.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import i0.p1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import app.ui.theme.BrandColors;


import kotlin.Unit;

public final class NavIconComposable extends Lambda implements Function2 {

    public static final NavIconComposable infoIcon = new NavIconComposable(0);
    public static final NavIconComposable backIcon = new NavIconComposable(1);
    /**
     * Selects the icon; only 0 means info, and any other value draws the back icon.
     */
    public final int id;

    public NavIconComposable(int id) {
        this.id = id;
        // Arity 2 matches the composer and changed-flags arguments of invoke.
        super(2);
    }

    // Draws the info icon for id 0 and the back icon otherwise, unless the composer may skip.
    public final void render(Composer composer, int changed) {
        switch (id) {
            case 0: {
                // The group is skipped only when changed & 0xB equals 2 and the composer is
                // skipping; for example, changed 2 with skipping on skips, while changed 0 draws.
                if (((changed & 0xB) != 0x2) || !((Composer) composer).getSkipping()) {
                    p1_2.IconForwarder(PainterResources_androidKt.painterResource(R.drawable.info, composer, 0),
                            "split tunneling info", null, BrandColors.OnSurface, composer, 0xC38, 0x4);
                    break;
                }
                ((Composer) composer).skipToGroupEnd();
                break;
            }
            default: {
                if (((changed & 0xB) != 0x2) || !((Composer) composer).getSkipping()) {
                    p1_2.IconForwarder(PainterResources_androidKt.painterResource(R.drawable.back, composer, 0),
                            "Back", null, BrandColors.OnSurface, composer, 0xC38, 0x4);
                    break;
                }
                ((Composer) composer).skipToGroupEnd();
            }
        }
    }

    @Override
    public Object invoke(Object value, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches call render, and render picks the icon by id.
        switch (id) {
            case 0:
                render((Composer) value, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) value, ((Number) changed).intValue());
                return unit;
        }
    }
}
