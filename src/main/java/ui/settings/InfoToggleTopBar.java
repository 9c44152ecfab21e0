/*
 * Supplies the content of a top app bar. The generic invoke casts its arguments and calls the
 * typed invoke, which returns early when it may skip. Otherwise it passes three things to
 * i0.b0_2.TopAppBarForwarder: a title lambda and a navigation lambda, each wrapped by
 * composableLambda under a fixed key, and colors built from a transparent color.
 */
package ui.settings;

import androidx.navigation.NavHostController;


import app.account.ScreenTopBar;
import app.account.SettingsLambda;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.graphics.ColorKt;

import i0.ContainerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/**
 * The top app bar of the kill switch and split tunneling screens: a SettingsLambda title given the
 * info flag and a ScreenTopBar back button; kind 0 uses variants 6 and 8, and any other value uses 7
 * and 9 under different keys.
 */
public final class InfoToggleTopBar extends Lambda implements Function2 {
    /**
     * Handed to each SettingsLambda built here, so the title receives this same MutableState
     * object.
     */
    public final MutableState infoVisible;
    /**
     * Passed unchanged to each ScreenTopBar built here.
     */
    public final NavHostController navController;
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int kind;

    public InfoToggleTopBar(MutableState infoVisible, NavHostController navController, int kind) {
        super(2);
        this.kind = kind;
        this.infoVisible = infoVisible;
        this.navController = navController;
    }

    public final void invoke(Composer composerState, int i) {
        switch (this.kind) {
            case 0: {
                // When the flags pass the (i & 11) == 2 test and the composer reports skipping,
                // nothing is emitted and the group is skipped to its end.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Colors built from a fully transparent color, with alpha 0.
                TopAppBarColors colors = ContainerKt.colors(ColorKt.Color(0x00000000L), composerState, 0);
                // The keys 1487443766 and 656790132 identify the two lambdas. They differ from the
                // default branch's keys, so the two kinds never share a key.
                i0.b0_2.TopAppBarForwarder((Function2) ComposableLambdaKt.composableLambda(composerState, 1487443766, true, new SettingsLambda(this.infoVisible, 6)), null, (Function2) ComposableLambdaKt.composableLambda(composerState, 656790132, true, new ScreenTopBar(this.navController, 8)), null, 0.0f, null, colors, composerState, 390, 186);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TopAppBarColors colors = ContainerKt.colors(ColorKt.Color(0x00000000L), composerState, 0);
                // Variants 7 and 9 under their own keys; otherwise this is the same call as kind
                // 0.
                i0.b0_2.TopAppBarForwarder((Function2) ComposableLambdaKt.composableLambda(composerState, -2010768852, true, new SettingsLambda(this.infoVisible, 7)), null, (Function2) ComposableLambdaKt.composableLambda(composerState, 1410532842, true, new ScreenTopBar(this.navController, 9)), null, 0.0f, null, colors, composerState, 390, 186);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic entry: obj must be a Composer and obj2 a Number, or the casts throw; Unit
        // is returned.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
