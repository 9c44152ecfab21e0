/*
 * Holds the theme's color constants as Compose Color values packed in longs, converted from ARGB
 * literals by ColorKt.Color, plus three two-stop gradients from u0_2.linearGradientOf. AppThemeKt
 * reads the Dark and Light primary, secondary and tertiary values to build its DarkColors and
 * LightColors schemes, which it uses when dynamic color is off or the device is below API 31.
 * Every value is computed once at class initialization and shared. Four getters expose Background,
 * OnTertiary, Shadow and Error.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.u0_2;

/**
 * Color tokens and gradients of the app theme.
 *
 * <p>Gradients are exposed as {@link Brush} brushes.
 */
public abstract class BrandColors {

    // Primary, secondary and tertiary colors of the default dark scheme.
    public static final long DarkPrimary = ColorKt.Color(0xFFD0BCFFL);
    public static final long DarkSecondary = ColorKt.Color(0xFFCCC2DCL);
    public static final long DarkTertiary = ColorKt.Color(0xFFEFB8C8L);

    // Primary, secondary and tertiary colors of the default light scheme.
    public static final long LightPrimary = ColorKt.Color(0xFF6650A4L);
    public static final long LightSecondary = ColorKt.Color(0xFF625B71L);
    public static final long LightTertiary = ColorKt.Color(0xFF7D5260L);

    public static final long Tertiary = ColorKt.Color(0xFF1F2B5DL);
    public static final long OnTertiary = ColorKt.Color(0xFFA6A6C0L);

    public static final long Background = ColorKt.Color(0xFF2A3665L);
    public static final long Accent = ColorKt.Color(0xFF61BBD0L);

    /**
     * Same RGB as Accent at alpha 0x1A, about 10 percent opacity. Outline below uses alpha 0x33,
     * about 20 percent.
     */
    public static final long OnSurface = ColorKt.Color(0x1A61BBD0);

    public static final long Outline = ColorKt.Color(0x3361BBD0);

    public static final long Shadow = ColorKt.Color(0xFFDCDEEAL);
    public static final long Overlay = ColorKt.Color(0xFFE0E0E0L);

    /**
     * These four are white at rising alpha: 0x08, 0x0F, 0x33 and 0x70, roughly 3, 6, 20 and 44
     * percent opacity.
     */
    public static final long Ripple = ColorKt.Color(0x08FFFFFF);
    public static final long Error = ColorKt.Color(0x0FFFFFFF);
    public static final long Divider = ColorKt.Color(0x33FFFFFF);
    public static final long Scrollbar = ColorKt.Color(0x70FFFFFF);
    public static final long Hint = ColorKt.Color(0xFF242424L);
    /**
     * Same ARGB value as OnTertiary.
     */
    public static final long OnSurfaceVariant = ColorKt.Color(0xFFA6A6C0L);
    /**
     * Black at alpha 0x99, 60 percent opacity. Highlight uses the same alpha over a grey.
     */
    public static final long Selection = ColorKt.Color(0x99000000L);
    public static final long Link = ColorKt.Color(0xFF34C759L);
    public static final long SuccessGreen = ColorKt.Color(0xFF46A75EL);
    public static final long Success = ColorKt.Color(0xFF30DB5BL);
    public static final long AlertRed = ColorKt.Color(0xFFD24A42L);
    public static final long Muted = ColorKt.Color(0xFFFF7043L);

    static {
        ColorKt.Color(0xFFEBA440L);
    }

    public static final long Highlight = ColorKt.Color(0x9979747EL);

    // Gradients
    public static final Brush HeroGradient = u0_2.linearGradientOf(
            ColorKt.Color(0xFFF2CB3EL),
            ColorKt.Color(0xFFE59018L)
    );

    public static final Brush CardGradient = u0_2.linearGradientOf(
            ColorKt.Color(0xFF73D8F0L),
            ColorKt.Color(0xFF35A5BFL)
    );

    public static final Brush AccentGradient = u0_2.linearGradientOf(
            ColorKt.Color(0xFFBEBEBEL),
            ColorKt.Color(0xFF888888L)
    );

    public static final long getBackground() {
        return Background;
    }

    public static final long getOnTertiary() {
        return OnTertiary;
    }

    public static final long getShadow() {
        return Shadow;
    }

    public static final long getError() {
        return Error;
    }
}
