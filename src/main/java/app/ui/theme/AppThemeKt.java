package app.ui.theme;

import a5.f_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.TonalPaletteTones;
import i0.s0_2;
import i0.v0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v1.c1_2;

/**
 * Material 3 theme of the app.
 *
 * <p>Uses dynamic color on Android 12+ (API 31+).
 *
 * <p>Falls back to a static palette on older devices or when dynamic
 * color is disabled.
 */
public abstract class AppThemeKt {

    /* ============================================================
     * Core Color Schemes
     * ============================================================ */

    /** Default dark Material 3 color scheme. */
    public static final ColorScheme DarkColors = v0_2.darkColorSchemeOf(
            BrandColors.DarkPrimary, 0L, 0L, 0L, 0L,
            BrandColors.DarkSecondary, 0L, 0L, 0L,
            BrandColors.DarkTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -546,
            15
    );

    /** Default light Material 3 color scheme. */
    public static final ColorScheme LightColors = v0_2.lightColorSchemeOf(
            BrandColors.LightPrimary, 0L, 0L, 0L, 0L,
            BrandColors.LightSecondary, 0L, 0L, 0L,
            BrandColors.LightTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -546,
            15
    );

    /* ============================================================
     * AppTheme Composable Entry
     * ============================================================ */

    /**
     * Applies the app's Material 3 theme.
     *
     * @param darkTheme Use dark theme if true.
     * @param useDynamic Enable dynamic color.
     * @param content UI content block.
     * @param composer Composer runtime.
     * @param flags Composition flags.
     * @param defaults Default parameter flags.
     */
    public static final void AppTheme(
            boolean darkTheme,
            boolean useDynamic,
            Function2 content,
            Composer composer,
            int flags,
            int defaults
    ) {
        Intrinsics.checkNotNullParameter(content, "content");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(0x2C58EC80);

        // Bits 0xE hold the change state of darkTheme. If the caller left them at 0, they become 4 or
        // 2 from changed(darkTheme). A defaulted darkTheme (defaults bit 0x1) always gets 2.
        int encodedFlags =
                (flags & 0xE) != 0
                        ? flags
                        : flags | ((defaults & 0x1) == 0 && composerImpl.changed(darkTheme)
                        ? 4
                        : 2);

        // The parameters have 3-bit slots: darkTheme in 0xE, useDynamic in 0x70, content in 0x380. A
        // defaulted useDynamic fills its slot with 0x30.
        if ((defaults & 0x2) != 0) {
            encodedFlags |= 0x30;
        } else if ((flags & 0x70) == 0) {
            encodedFlags |= composerImpl.changed(useDynamic) ? 32 : 16;
        }

        if ((defaults & 0x4) != 0) {
            encodedFlags |= 0x180;
        } else if ((flags & 0x380) == 0) {
            // As with darkTheme, 256 or 128 is chosen from changedInstance(content) when the caller left the slot
            // empty.
            encodedFlags |= composerImpl.changedInstance(content) ? 256 : 128;
        }

        // 0x2DB keeps bit 0 and the two outer bits of each slot. The body is skipped only if the
        // result is 0x92 and getSkipping() is true. Example: defaults 0x7 with flags 0 gives 0x2|0x30|0x180
        // = 0x1B2, and 0x1B2 & 0x2DB = 0x92.
        if ((encodedFlags & 0x2DB) != 0x92 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();

            // Defaults are resolved only when bit 0x1 of flags is clear or getDefaultsInvalid() is true. Otherwise
            // the values passed in are kept.
            if ((flags & 0x1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 0x1) != 0) {
                    // uiMode & 0x30 is the night-mode mask, and 0x20 means night mode is on. A
                    // defaulted darkTheme therefore follows the system dark setting.
                    darkTheme = (((Configuration)
                            composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                            .uiMode & 0x30) == 0x20;
                    // The darkTheme slot is cleared because the value now comes from the
                    // configuration, not from the caller.
                    encodedFlags &= ~0xE;
                }

                if ((defaults & 0x2) != 0) {
                    // A defaulted useDynamic means dynamic color is on.
                    useDynamic = true;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x1) != 0) {
                    // On this path the darkTheme slot is cleared as well, keeping encodedFlags
                    // consistent with the resolving branch.
                    encodedFlags &= ~0xE;
                }
            }

            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(0x90527BC4);

            /* ====================================================
             * Dynamic Color Selection
             * ==================================================== */

            ColorScheme colorScheme;

            // Dynamic color needs API 31 or higher. Otherwise, or when useDynamic is false, the
            // static schemes are used.
            if (useDynamic && Build.VERSION.SDK_INT >= 31) {

                Context context =
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

                if (darkTheme) {
                    // API 34 and above read each system color role resource directly. API 31 to 33
                    // build the scheme from TonalPaletteTones fields instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Arguments are positional. This dark scheme also reads primary_light,
                        // surface_light and on_surface_light, and one slot is passed 0L.
                        colorScheme = v0_2.darkColorSchemeOf(
                                s0_2.a.a(context, android.R.color.system_primary_dark),
                                s0_2.a.a(context, android.R.color.system_on_primary_dark),
                                s0_2.a.a(context, android.R.color.system_primary_container_dark),
                                s0_2.a.a(context, android.R.color.system_on_primary_container_dark),
                                s0_2.a.a(context, android.R.color.system_primary_light),
                                s0_2.a.a(context, android.R.color.system_secondary_dark),
                                s0_2.a.a(context, android.R.color.system_on_secondary_dark),
                                s0_2.a.a(context, android.R.color.system_secondary_container_dark),
                                s0_2.a.a(context, android.R.color.system_on_secondary_container_dark),
                                s0_2.a.a(context, android.R.color.system_tertiary_dark),
                                s0_2.a.a(context, android.R.color.system_on_tertiary_dark),
                                s0_2.a.a(context, android.R.color.system_tertiary_container_dark),
                                s0_2.a.a(context, android.R.color.system_on_tertiary_container_dark),
                                s0_2.a.a(context, android.R.color.system_background_dark),
                                s0_2.a.a(context, android.R.color.system_on_background_dark),
                                s0_2.a.a(context, android.R.color.system_surface_dark),
                                s0_2.a.a(context, android.R.color.system_on_surface_dark),
                                s0_2.a.a(context, android.R.color.system_surface_variant_dark),
                                s0_2.a.a(context, android.R.color.system_on_surface_variant_dark),
                                s0_2.a.a(context, android.R.color.system_primary_dark),
                                s0_2.a.a(context, android.R.color.system_surface_light),
                                s0_2.a.a(context, android.R.color.system_on_surface_light),
                                s0_2.a.a(context, android.R.color.system_outline_dark),
                                s0_2.a.a(context, android.R.color.system_outline_variant_dark),
                                0L,
                                s0_2.a.a(context, android.R.color.system_surface_bright_dark),
                                s0_2.a.a(context, android.R.color.system_surface_container_dark),
                                s0_2.a.a(context, android.R.color.system_surface_container_high_dark),
                                s0_2.a.a(context, android.R.color.system_surface_container_highest_dark),
                                s0_2.a.a(context, android.R.color.system_surface_container_low_dark),
                                s0_2.a.a(context, android.R.color.system_surface_container_lowest_dark),
                                s0_2.a.a(context, android.R.color.system_surface_dim_dark),
                                331350016,
                                0
                        );
                    } else {
                        // The palette fields are positional and differ from the light branch, so
                        // reordering changes which role gets which tone.
                        TonalPaletteTones palette = f_2.dynamicTonalPaletteOf(context);
                        colorScheme = v0_2.darkColorSchemeOf(
                                palette.primary80, palette.primary20, palette.primary30, palette.primary90, palette.primary40,
                                palette.secondary80, palette.secondary20, palette.secondary30, palette.secondary90,
                                palette.tertiary80, palette.tertiary20, palette.tertiary30, palette.tertiary90,
                                palette.neutralVariant6, palette.neutralVariant90, palette.neutralVariant6, palette.neutralVariant90,
                                palette.neutralVariant30, palette.neutralVariant80, palette.primary80, palette.neutralVariant90,
                                palette.neutralVariant20, palette.neutralVariant60, palette.neutralVariant30, palette.neutralVariant0,
                                palette.neutralVariant24, palette.neutralVariant12, palette.neutralVariant17, palette.neutralVariant22,
                                palette.neutralVariant10, palette.neutralVariant4, palette.neutralVariant6,
                                62914560,
                                0
                        );
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // This mirrors the dark call, with the light and dark resources swapped.
                    colorScheme = v0_2.lightColorSchemeOf(
                            s0_2.a.a(context, android.R.color.system_primary_light),
                            s0_2.a.a(context, android.R.color.system_on_primary_light),
                            s0_2.a.a(context, android.R.color.system_primary_container_light),
                            s0_2.a.a(context, android.R.color.system_on_primary_container_light),
                            s0_2.a.a(context, android.R.color.system_primary_dark),
                            s0_2.a.a(context, android.R.color.system_secondary_light),
                            s0_2.a.a(context, android.R.color.system_on_secondary_light),
                            s0_2.a.a(context, android.R.color.system_secondary_container_light),
                            s0_2.a.a(context, android.R.color.system_on_secondary_container_light),
                            s0_2.a.a(context, android.R.color.system_tertiary_light),
                            s0_2.a.a(context, android.R.color.system_on_tertiary_light),
                            s0_2.a.a(context, android.R.color.system_tertiary_container_light),
                            s0_2.a.a(context, android.R.color.system_on_tertiary_container_light),
                            s0_2.a.a(context, android.R.color.system_background_light),
                            s0_2.a.a(context, android.R.color.system_on_background_light),
                            s0_2.a.a(context, android.R.color.system_surface_light),
                            s0_2.a.a(context, android.R.color.system_on_surface_light),
                            s0_2.a.a(context, android.R.color.system_surface_variant_light),
                            s0_2.a.a(context, android.R.color.system_on_surface_variant_light),
                            s0_2.a.a(context, android.R.color.system_primary_light),
                            s0_2.a.a(context, android.R.color.system_surface_dark),
                            s0_2.a.a(context, android.R.color.system_on_surface_dark),
                            s0_2.a.a(context, android.R.color.system_outline_light),
                            s0_2.a.a(context, android.R.color.system_outline_variant_light),
                            0L,
                            s0_2.a.a(context, android.R.color.system_surface_bright_light),
                            s0_2.a.a(context, android.R.color.system_surface_container_light),
                            s0_2.a.a(context, android.R.color.system_surface_container_high_light),
                            s0_2.a.a(context, android.R.color.system_surface_container_highest_light),
                            s0_2.a.a(context, android.R.color.system_surface_container_low_light),
                            s0_2.a.a(context, android.R.color.system_surface_container_lowest_light),
                            s0_2.a.a(context, android.R.color.system_surface_dim_light),
                            331350016,
                            0
                    );
                } else {
                    TonalPaletteTones palette = f_2.dynamicTonalPaletteOf(context);
                    colorScheme = v0_2.lightColorSchemeOf(
                            palette.primary40, palette.primary100, palette.primary90, palette.primary10, palette.primary80,
                            palette.secondary40, palette.secondary100, palette.secondary90, palette.secondary10,
                            palette.tertiary40, palette.tertiary100, palette.tertiary90, palette.tertiary10,
                            palette.neutralVariant98, palette.neutralVariant10, palette.neutralVariant98, palette.neutralVariant10,
                            palette.neutralVariant90, palette.neutralVariant30, palette.primary40, palette.neutralVariant20,
                            palette.neutralVariant95, palette.neutralVariant50, palette.neutralVariant80, palette.neutralVariant0,
                            palette.neutralVariant98, palette.neutralVariant94, palette.neutralVariant92, palette.neutralVariant90,
                            palette.neutralVariant96, palette.neutralVariant100, palette.neutralVariant87,
                            62914560,
                            0
                    );
                }
            } else {
                // Used when dynamic color is off or the API level is below 31.
                colorScheme = darkTheme ? DarkColors : LightColors;
            }

            composerImpl.endReplaceGroup();

            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

            composerImpl.startReplaceGroup(0x90527D23);

            // The side effect built from the View is skipped while the view is in edit mode, as in
            // layout previews.
            if (!view.isInEditMode()) {
                EffectsKt.SideEffect(
                        new c1_2(14, view),
                        composerImpl,
                        0
                );
            }

            composerImpl.endReplaceGroup();

            // Shifting left by 3 moves the content slot from 0x380 to 0x1C00, matching content's
            // fourth position; for example 0x100 becomes 0x800. 0x180 fills the third slot.
            // Following the defaults convention used here, the trailing 2 marks the second
            // argument, null, as defaulted.
            MaterialThemeKt.MaterialTheme(
                    colorScheme,
                    null,
                    AppTypographyKt.Typography,
                    content,
                    composerImpl,
                    ((encodedFlags << 3) & 0x1C00) | 0x180,
                    2
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope s = composerImpl.endRestartGroup();
        // endRestartGroup() may return null, and then no restart lambda is stored.
        if (s != null) {
            // This captures darkTheme and useDynamic after they were resolved, together with the
            // original flags and defaults, not encodedFlags.
            s.updateScope(new ThemeContentLambda(
                    darkTheme,
                    useDynamic,
                    content,
                    flags,
                    defaults
            ));
        }
    }

}
