/*
 * Draws one of ten screen-header bodies, chosen by a variant number fixed at construction, and
 * every body shares one NavHostController. Each icon-button body passes IconButton a
 * NavigateBackClick, built from the controller and a per-variant number, plus an icon lambda from
 * one screen's lambda holder. Each top-bar body builds transparent TopAppBarColors. It then hands
 * TopAppBarForwarder a title lambda and a composable lambda that wraps a child ScreenTopBar, so
 * the bar and its nested button share the controller. The generic invoke unboxes its two arguments
 * and forwards them to the typed one.
 */
package app.account;

import app.applist.SplitTunnelingIcons;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.navigation.NavHostController;

import i0.b0_2;
import i0.ContainerKt;
import i0.h6_2;

import ui.settings.KillSwitchLambdas;

import logcache.HelpSupportTopBarLambdas;

import menubar.SettingsTopBarLambdas;

import navdrawer.BackIconLambdas;

import navigation.NavigateBackClick;

import topbar.AccountTopBarLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body picked by variant. Variants 2, 5 and 7 are top bars. The rest are icon buttons.
 */
public final class ScreenTopBar extends Lambda implements Function2 {
    /**
     * Read only by the switch in invoke; the top-bar branches create their children with variants
     * 1, 4 and 6.
     */
    public final int variant;
    /**
     * Handed to every NavigateBackClick and to each child ScreenTopBar, so nested buttons act on
     * the same controller as their bar.
     */
    public final NavHostController $navController;

    public ScreenTopBar(NavHostController navController, int variant) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.variant = variant;
        this.$navController = navController;
    }

    /**
     * Typed entry point; changed holds the composer's change bits for this call, and each branch
     * checks them before it draws anything.
     */
    public final void invoke(Composer composer, int changed) {
        // Each variant skips to the group end when the composer reports no changes.
        switch (this.variant) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3, so the skip check runs only when exactly bit 1 is
                // set. For example, changed = 2 passes, while 3 and 10 fail.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    // Skipping keeps the content from the last composition in place instead of
                    // calling IconButton again.
                    composer.skipToGroupEnd();
                    return;
                }
                // The NavigateBackClick number does not follow the variant: 0→1, 1→2, 3→3, 4→4, 6→5,
                // 8→8, others→9. Keep each pairing when renumbering.
                IconButtonKt.IconButton(new NavigateBackClick(this.$navController, 1), null, false, null, null, BackIconSlot.iconLambda, composer, 196608, 30);
                return;
            case 1:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // This is the button that variant 2 nests inside its bar.
                IconButtonKt.IconButton(new NavigateBackClick(this.$navController, 2), null, false, null, null, HelpSupportTopBarLambdas.iconLambda, composer, 196608, 30);
                return;
            case 2: {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                float topBarDimension = h6_2.topAppBarExpandedHeight();
                // An ARGB value with alpha zero is a fully transparent colour, so the bar's
                // container colour lets the screen behind it show through.
                TopAppBarColors colors = ContainerKt.colors(ColorKt.Color(0x00000000L), composer, 0);
                // The bar's slot nests variant 1, so this bar shows that variant's icon button.
                // Cases 5 and 7 pair with variants 4 and 6 the same way.
                b0_2.TopAppBarForwarder(HelpSupportTopBarLambdas.titleLambda, null, (Function2) ComposableLambdaKt.composableLambda(composer, 985037732, true, new ScreenTopBar(this.$navController, 1)), null, 0.0f, null, colors, composer, 390, 186);
                return;
            }
            case 3:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                IconButtonKt.IconButton(new NavigateBackClick(this.$navController, 3), null, false, null, null, BackIconLambdas.iconLambda, composer, 196608, 30);
                return;
            case 4:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // This is the button that variant 5 nests; it draws the same icon lambda that
                // BackIconSlot holds for variant 0.
                IconButtonKt.IconButton(new NavigateBackClick(this.$navController, 4), null, false, null, null, AccountTopBarLambdas.iconLambda, composer, 196608, 30);
                return;
            case 5: {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                float topBarDimension = h6_2.topAppBarExpandedHeight();
                TopAppBarColors colors = ContainerKt.colors(ColorKt.Color(0x00000000L), composer, 0);
                // Same steps as variant 2, but with the account title and a variant 4 child.
                b0_2.TopAppBarForwarder(AccountTopBarLambdas.titleLambda, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1246638148, true, new ScreenTopBar(this.$navController, 4)), null, 0.0f, null, colors, composer, 390, 186);
                return;
            }
            case 6:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // This is the button that variant 7 nests; it draws the settings icon lambda.
                IconButtonKt.IconButton(new NavigateBackClick(this.$navController, 5), null, false, null, null, SettingsTopBarLambdas.iconLambda, composer, 196608, 30);
                return;
            case 7: {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                float topBarDimension = h6_2.topAppBarExpandedHeight();
                TopAppBarColors colors = ContainerKt.colors(ColorKt.Color(0x00000000L), composer, 0);
                // Same steps as variant 2, but with the settings title and a variant 6 child.
                b0_2.TopAppBarForwarder(SettingsTopBarLambdas.titleLambda, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1997856391, true, new ScreenTopBar(this.$navController, 6)), null, 0.0f, null, colors, composer, 390, 186);
                return;
            }
            case 8:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The cast to Function2 matches IconButton's icon parameter; a backIcon of any
                // other type would throw ClassCastException at this point.
                IconButtonKt.IconButton(new NavigateBackClick(this.$navController, 8), null, false, null, null, (Function2) KillSwitchLambdas.backIcon, composer, 196608, 30);
                return;
            // Any variant above 8, or negative, lands here.
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The cast works the same way as in case 8, here with
                // SplitTunnelingIcons.backLambda as the icon.
                IconButtonKt.IconButton(new NavigateBackClick(this.$navController, 9), null, false, null, null, (Function2) SplitTunnelingIcons.backLambda, composer, 196608, 30);
                return;
        }
    }

    /**
     * Generic Function2 entry; a first argument that is not a Composer also throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // A changed value that is not a Number throws ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        // Function2 must return an object, so Unit.INSTANCE stands for the typed invoke's void
        // result.
        return Unit.INSTANCE;
    }
}
