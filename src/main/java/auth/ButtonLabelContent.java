package auth;

import common.Helpers;

import font.FontSet;
import font.FontWeightSpec;

import foundation.ButtonScope;

import functions.Func3;

import graphics.Palette;

import lambda.LambdaBase;

import material.TextComponent;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import app.util.Utils;

import app.ui.theme.AppTypography;
import app.ui.theme.BrandColors;

import typography.TextStyleSpec;

import unit.UnitValue;

/**
 * Label for a Button (kind 0) or a TextButton (any other kind). The branches differ only in text
 * color and in the receiver name given to the null check.
 */
public final class ButtonLabelContent extends LambdaBase implements Func3 {
    public final int kind;
    public final String label;

    public ButtonLabelContent(int kind, String label) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    public final void content(ButtonScope buttonScope, UiComposer composer, int changed) {
        switch (kind) {
            case 0:
                {
                    Utils.checkParameterNotNull(buttonScope, "$this$Button");
                    // Skips the content when nothing has changed
                    if ((changed & 0x51) == 16) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = this.label;
                    long color = BrandColors.HINT;
                    FontSet fontFamily = AppTypography.FONT_FAMILY;
                    // Both branches use a 16 sp font size; keep them in step when changing the
                    // look.
                    long fontSize = Helpers.toSp(16);
                    FontWeightSpec fontWeight = FontWeightSpec.LABEL_WEIGHT;
                    TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new TextStyleSpec(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);
                    return;
                }
            default:
                {
                    Utils.checkParameterNotNull(buttonScope, "$this$TextButton");
                    // Same skip test as the Button branch. 0x51 keeps bits 0x01, 0x10 and 0x40,
                    // and a result of 16 means that of these only 0x10 is set.
                    if ((changed & 0x51) == 16) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = this.label;
                    long color = Palette.LABEL_COLOR;
                    FontSet fontFamily = AppTypography.FONT_FAMILY;
                    long fontSize = Helpers.toSp(16);
                    FontWeightSpec fontWeight = FontWeightSpec.LABEL_WEIGHT;
                    TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new TextStyleSpec(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Both kinds forward to content, which picks the style by kind. The third argument
                // arrives boxed.
                content((ButtonScope) p1, (UiComposer) p2, ((Number) p3).intValue());
                return unit;
            default:
                content((ButtonScope) p1, (UiComposer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
