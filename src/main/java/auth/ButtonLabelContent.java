/*
 * Draws one line of button text inside a Compose button row. Kind 0 is written for a Button, and
 * any other kind for a TextButton. Both draw the stored label at 16 sp in the medium weight of
 * PoppinsFamily, the first in the brand hint color and the second in white. Both return early when
 * the composer is skipping.
 */
package auth;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Lambda;

import i0.e6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.util.Utils;

import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;

import c2.f0_2;

import kotlin.Unit;

public final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * Picks the branch in content and is set once at construction.
     */
    public final int kind;
    public final String label;

    public ButtonLabelContent(int kind, String label) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    public final void content(RowScope buttonScope, Composer composer, int changed) {
        switch (kind) {
            case 0:
                {
                    // The receiver name used in the check follows the button type: "$this$Button"
                    // here and "$this$TextButton" in the other branch.
                    Utils.checkParameterNotNull(buttonScope, "$this$Button");
                    // Skips the content when nothing has changed
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The composer is consulted only when the flags under mask 0x51 equal 16.
                        // When it is skipping, skipToGroupEnd is called and the text is not
                        // emitted.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = this.label;
                    long color = BrandColors.Hint;
                    FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // The color, 16 sp size, medium weight and PoppinsFamily go through
                    // f0_2.create; every other argument is passed as a constant.
                    e6_2.TextForwarder(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            f0_2.create(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);
                    return;
                }
            default:
                {
                    Utils.checkParameterNotNull(buttonScope, "$this$TextButton");
                    // Uses the same skip check as the Button branch.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = this.label;
                    // White (0xFFFFFFFF), as Compose packs it.
                    long color = ColorKt.Color(0xFFFFFFFFL);
                    FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // Identical to the Button call except for the color.
                    e6_2.TextForwarder(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            f0_2.create(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // p3 arrives boxed, so it is unboxed through Number. Both cases call content,
                // which picks the branch by kind.
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
