package app.vpn.main;

import app.expr.ComposerImpl;
import app.expr.ComposerState;
import app.expr.MutableReference;
import app.expr.Reference;
import app.ui.theme.BrandColors;
import composables.ComposableLambda;
import composables.ComposableLambdaKt;
import core.Unit;
import functions.Environment;
import functions.Function1;
import functions.Function2;
import lambdas.SuspendLambda;
import material.ColorScheme;
import material.DrawerState;
import material.ScaffoldKt;
import t8.CoroutineScope;
import style.Theme;

/**
 * Composable body of the main screen. It lays out a Scaffold with a drawer and the home content,
 * built only from the values captured at construction.
 */
public final class MainScreenContent extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final Reference topBarState;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Reference listState;
    public final MainViewModel viewModel;
    public final Function1 contentLambda;
    public final Environment actionHandler;
    public final Theme theme;
    public final ColorScheme colors;

    public MainScreenContent(CoroutineScope scope, DrawerState drawerState, MutableReference topBarState,
            float horizontalPadding, float verticalPadding, MutableReference listState, MainViewModel viewModel,
            Function1 contentLambda, Environment actionHandler, Theme theme, ColorScheme colors) {
        // Arity 2 matches invoke's two arguments: the composer and the changed-flags int.
        super(2);
        this.scope = scope;
        this.drawerState = drawerState;
        this.topBarState = topBarState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.listState = listState;
        this.viewModel = viewModel;
        this.contentLambda = contentLambda;
        this.actionHandler = actionHandler;
        this.theme = theme;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        ComposerImpl impl;
        // Nothing changed and the composer may skip: jump past this group.
        if ((((Number) changed).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composerState).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long tertiary = BrandColors.Tertiary;
            // Fields are read into locals so the lambdas built below capture these values rather
            // than this object.
            DrawerState drawerState = this.drawerState;
            CoroutineScope scope = this.scope;
            // The integer key identifies this lambda's group in the composition. Keep it unchanged
            // so recomposition reuses the group instead of rebuilding it.
            ComposableLambda drawerContentLambda = ComposableLambdaKt.composableLambda(composerState, -1479810128,
                    new ScaffoldContent(scope, drawerState, 1));
            Reference topBarState = this.topBarState;
            float horizontalPadding = this.horizontalPadding;
            float verticalPadding = this.verticalPadding;
            Reference listState = this.listState;
            MainViewModel viewModel = this.viewModel;
            Function1 contentLambda = this.contentLambda;
            Environment actionHandler = this.actionHandler;
            Theme theme = this.theme;
            ColorScheme colors = this.colors;
            // The last two ints are per-argument flag words for changed and defaulted parameters.
            // They follow argument positions, so they must change whenever the argument list does.
            ScaffoldKt.Scaffold(null, drawerContentLambda, null, null, null, 0, tertiary, 0L, null,
                    ComposableLambdaKt.composableLambda(composerState, 751002117,
                            new HomeContent(topBarState, horizontalPadding, verticalPadding, listState, viewModel,
                                    scope, contentLambda, actionHandler, theme, colors)),
                    composerState, 806879280, 445);
        }
        return Unit.INSTANCE;
    }
}
