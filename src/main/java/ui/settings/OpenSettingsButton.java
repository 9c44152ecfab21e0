/*
 * Content lambda for a button. It draws one text label from the open settings string, in the Hint
 * color, medium weight, 16 sp and the app font family, and returns Unit. The single INSTANCE is
 * shared.
 */
package ui.settings;

import androidx.compose.ui.text.TextStyle;

import com.lorledex.app.R;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import k2.j_2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;

public final class OpenSettingsButton extends Lambda implements Function3 {
    /**
     * Arity 3 matches the scope, composer and int arguments that invoke receives.
     */
    public static final OpenSettingsButton INSTANCE = new OpenSettingsButton(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composerState = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws NullPointerException if the scope is null.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when the flags pass the (intValue & 81) == 16 test and the composer reports
        // skipping; Unit is returned either way.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composerState;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String label = StringResources_androidKt.stringResource(R.string.open_settings, composerState, 0);
        long color = BrandColors.Hint;
        FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
        long fontSize = k2.j_2.intSp(16);
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        TextStyle textStyle = c2.f0_2.create(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
        // The modifier argument is null, so the label gets no padding of its own, unlike the info
        // message text.
        i0.e6_2.TextForwarder(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0, 0, 65534);
        return Unit.INSTANCE;
    }

    public OpenSettingsButton(int i) {
        super(i);
    }
}
