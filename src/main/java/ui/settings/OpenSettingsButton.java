package ui.settings;

import c2.TextStyle;

import com.lorledex.app.R;

import h2.FontFamily;
import h2.FontWeight;

import i0.TextKt;

import i8.Function3;

import j8.Lambda;

import k2.j_2;

import app.expr.ComposerImpl;
import app.expr.ComposerState;

import v.ButtonScope;

import app.util.Utils;

import x7.Unit;

import a5.FrameUtils;

import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;

/**
 * Button content: the open settings label in Poppins Medium at size 16 with the Hint colour.
 */
public final class OpenSettingsButton extends Lambda implements Function3 {
    public static final OpenSettingsButton INSTANCE = new OpenSettingsButton(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        ComposerState composerState = (ComposerState) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null; the check reports it as $this$Button.
        Utils.checkParameterNotNull(buttonScope, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6; skipping is tried only when bit 4 alone remains, for
        // example 18 gives 16.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composerState;
            if (composerImpl.F()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        String label = FrameUtils.r0(R.string.open_settings, composerState);
        long color = BrandColors.Hint;
        FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
        long fontSize = j_2.G0(16);
        FontWeight fontWeight = FontWeight.Medium;
        TextStyle textStyle = new TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0, 0, 65534);
        return Unit.INSTANCE;
    }

    public OpenSettingsButton(int i) {
        super(i);
    }
}
