/*
 * Draws the location picker title as one of two Compose groups, picked by the searchActive state.
 * When no search is active it shows the select_location string in white Poppins at 22 sp. When a
 * search is active it shows a TextField. That field holds the TextFieldValue in searchText, is
 * attached to focusRequester and is styled at 16 sp. Its colors start from the theme's filled text
 * field defaults, cached on the ColorScheme. They are then copied with white text, the
 * e1.t_2.TRANSPARENT container and e1.t_2.UNSPECIFIED for most other slots.
 */
package app.navdrawer;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;

import com.lorledex.app.R;

import i0.e6_2;

import app.vpn.main.MainViewModel;

import app.ui.theme.AppTypographyKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import v1.h4_2;

/**
 * Location picker title: shows the "select location" label, or a focused
 * search text field while a search is active.
 */
public final class LocationPickerContent extends Lambda implements Function2 {
    /**
     * Attached to the search field through a focusRequester modifier. A requestFocus() call on
     * this same instance moves focus into the field.
     */
    public final FocusRequester focusRequester;
    /**
     * Must hold a non-null Boolean; it is unboxed to pick the branch, and a null would throw
     * NullPointerException.
     */
    public final MutableState searchActive;
    /**
     * Must hold a TextFieldValue; it is cast when the search branch reads it. It is also handed to
     * the h4_2 built for the field.
     */
    public final MutableState searchText;
    /**
     * Used only to build the h4_2 passed to the TextField together with 11 and searchText.
     */
    public final MainViewModel viewModel;

    public LocationPickerContent(FocusRequester focusRequester, MutableState searchActive,
            MutableState searchText, MainViewModel viewModel) {
        super(2);
        this.focusRequester = focusRequester;
        this.searchActive = searchActive;
        this.searchText = searchText;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a Composer; every branch that composes casts it to
        // ComposerImpl.
        Composer composer = (Composer) o1;
        ComposerImpl skippingComposer;
        // Content is skipped only when the flags masked with 11 equal 2 and getSkipping() holds. Otherwise
        // exactly one of the two branches below runs.
        if ((((Number) o2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else if (!(Boolean) searchActive.getValue()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a replace group with its own fixed key, so switching between label
            // and field replaces one group's content with the other's. Each branch closes its
            // group with endReplaceGroup.
            composerImpl.startReplaceGroup(-1399266933);
            String str = StringResources_androidKt.stringResource(R.string.select_location, composerImpl, 0);
            long textColor = e1.t_2.WHITE;
            FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
            long fontSize = k2.j_2.intSp(22);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The label style combines the white color, 22 sp size, medium weight and Poppins
            // family. The remaining arguments, including the final mask, are passed through as
            // they stand.
            TextStyle style = c2.f0_2.create(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
            // The label gets a padding modifier with 4 as its first size argument; the style built
            // above is the only other customization passed.
            e6_2.TextForwarder(str, androidx.compose.foundation.layout.a_2.paddingSidesDefault(Modifier.Companion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1399266399);
            // Built before the field so the field carries the requester; see focusRequester.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
            MutableState searchText = this.searchText;
            // Read during composition, so a change to searchText recomposes this branch with the
            // new text and selection.
            TextFieldValue searchingValue = (TextFieldValue) searchText.getValue();
            long textColor = e1.t_2.WHITE;
            FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
            // The field text uses the same color, weight and family as the label but 16 sp instead
            // of 22.
            long fontSize = k2.j_2.intSp(16);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            TextStyle style = c2.f0_2.create(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
            // These two values, with the white text color, are the only ones passed to the color
            // copy below. Most slots receive indicatorColor.
            long containerColor = e1.t_2.TRANSPARENT;
            long indicatorColor = e1.t_2.UNSPECIFIED;
            // Reads the ColorScheme from the current composition, so a theme change gives a
            // different scheme and possibly a cached color set not yet built.
            ColorScheme theme = (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme());
            // A null result means no default colors have been cached on this scheme yet. The block
            // below then builds them once.
            TextFieldColors defaultColors = theme.getDefaultTextFieldColorsCached$material3_release();
            // Wraps the cache check and build in their own replaceable group with a fixed key; the
            // group closes at endReplaceableGroup whether or not the build ran.
            composerImpl.startReplaceableGroup(1801980647);
            // Default text field colors are built once and cached on the theme.
            if (defaultColors == null) {
                ColorSchemeKeyTokens disabledTextToken;
                float disabledAlpha;
                ColorSchemeKeyTokens containerToken;
                ColorSchemeKeyTokens placeholderToken;
                ColorSchemeKeyTokens prefixToken;
                ColorSchemeKeyTokens suffixToken;
                // Each color comes from a FilledTextFieldTokens entry resolved against the theme.
                // Disabled entries are that color with the token's disabled opacity applied
                // through colorWithAlpha. The container token fills four slots in a row.
                // disabledTextToken and disabledAlpha are reused for the disabled placeholder, and
                // the prefix and suffix tokens fill four slots each. Selection colors come from
                // LocalTextSelectionColors.
                defaultColors = i0.x5_2.create(ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getFocusInputColor()), ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getInputColor()),
                        e1.t_2.colorWithAlpha(ColorSchemeKt.fromToken(theme, disabledTextToken = FilledTextFieldTokens.INSTANCE.getDisabledInputColor()), disabledAlpha = FilledTextFieldTokens.INSTANCE.getDisabledInputOpacity()),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getErrorInputColor()),
                        ColorSchemeKt.fromToken(theme, containerToken = FilledTextFieldTokens.INSTANCE.getContainerColor()), ColorSchemeKt.fromToken(theme, containerToken),
                        ColorSchemeKt.fromToken(theme, containerToken), ColorSchemeKt.fromToken(theme, containerToken),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getCaretColor()), ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getErrorFocusCaretColor()), (TextSelectionColors) composerImpl.consume(TextSelectionColorsKt.getLocalTextSelectionColors()),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getFocusActiveIndicatorColor()),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getActiveIndicatorColor()), e1.t_2.colorWithAlpha(ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getDisabledActiveIndicatorColor()), FilledTextFieldTokens.INSTANCE.getDisabledActiveIndicatorOpacity()), ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getErrorActiveIndicatorColor()),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getFocusLeadingIconColor()), ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getLeadingIconColor()),
                        e1.t_2.colorWithAlpha(ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getDisabledLeadingIconColor()), FilledTextFieldTokens.INSTANCE.getDisabledLeadingIconOpacity()),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getErrorLeadingIconColor()), ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getFocusTrailingIconColor()), ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getTrailingIconColor()),
                        e1.t_2.colorWithAlpha(ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getDisabledTrailingIconColor()), FilledTextFieldTokens.INSTANCE.getDisabledTrailingIconOpacity()), ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getErrorTrailingIconColor()),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getFocusLabelColor()),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getLabelColor()), e1.t_2.colorWithAlpha(ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getDisabledLabelColor()), FilledTextFieldTokens.INSTANCE.getDisabledLabelOpacity()),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getErrorLabelColor()),
                        ColorSchemeKt.fromToken(theme, placeholderToken = FilledTextFieldTokens.INSTANCE.getInputPlaceholderColor()), ColorSchemeKt.fromToken(theme, placeholderToken),
                        e1.t_2.colorWithAlpha(ColorSchemeKt.fromToken(theme, disabledTextToken), disabledAlpha),
                        ColorSchemeKt.fromToken(theme, placeholderToken),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getFocusSupportingColor()), ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getSupportingColor()),
                        e1.t_2.colorWithAlpha(ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getDisabledSupportingColor()), FilledTextFieldTokens.INSTANCE.getDisabledSupportingOpacity()),
                        ColorSchemeKt.fromToken(theme, FilledTextFieldTokens.INSTANCE.getErrorSupportingColor()), ColorSchemeKt.fromToken(theme, prefixToken = FilledTextFieldTokens.INSTANCE.getInputPrefixColor()), ColorSchemeKt.fromToken(theme, prefixToken),
                        e1.t_2.colorWithAlpha(ColorSchemeKt.fromToken(theme, prefixToken), disabledAlpha), ColorSchemeKt.fromToken(theme, prefixToken),
                        ColorSchemeKt.fromToken(theme, suffixToken = FilledTextFieldTokens.INSTANCE.getInputSuffixColor()), ColorSchemeKt.fromToken(theme, suffixToken),
                        e1.t_2.colorWithAlpha(ColorSchemeKt.fromToken(theme, suffixToken), disabledAlpha), ColorSchemeKt.fromToken(theme, suffixToken));
                // Storing the set on the scheme lets later compositions with the same scheme skip
                // the build.
                theme.setDefaultTextFieldColorsCached$material3_release(defaultColors);
            }
            // Runs on both the cached and the freshly built path, matching the
            // startReplaceableGroup above.
            composerImpl.endReplaceableGroup();
            // The copy overrides the first two slots and the ninth with the white textColor, and
            // the container slots with containerColor; the eleventh argument is null and the rest
            // take indicatorColor. The result is passed as the colors of the TextField below. That
            // field gets searchingValue as its value, the focus modifier, the 16 sp style, and
            // trailing flags and masks passed through as they stand.
            TextFieldColors textFieldColors = i0.x5_2.copyTextFieldColors(defaultColors, textColor, textColor, indicatorColor, indicatorColor,
                    containerColor, containerColor, indicatorColor, indicatorColor, textColor, indicatorColor,
                    null, containerColor, containerColor, indicatorColor, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, indicatorColor);
            // The field shows the current value of searchText and attaches the focus modifier
            // built from focusRequester. It is single-line per the true flag further down.
            TextFieldKt.TextField(
                    searchingValue,
                    new h4_2(viewModel, 11, searchText),
                    focusModifier,
                    false,
                    false,
                    style,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    textFieldColors,
                    composerImpl,
                    0, 12582912, 0, 4063192
            );
            // This matches the endReplaceGroup() that closes the label branch, so both branches end the
            // same way.
            composerImpl.endReplaceGroup();
        }
        // Reached after the skip, label or field branch; the lambda always returns Unit.
        return Unit.INSTANCE;
    }
}
