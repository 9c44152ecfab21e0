package app.vpn.main;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import app.ui.theme.BrandColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import material.ScaffoldKt;

/**
 * Composable body of the main screen. It lays out a Scaffold with a drawer and the home content,
 * built only from the values captured at construction.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final State topBarState;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final State listState;
    public final MainViewModel viewModel;
    public final Function1 contentLambda;
    public final Function0 actionHandler;
    public final NavHostController theme;
    public final SheetState colors;

    public MainScreenContent(CoroutineScope scope, DrawerState drawerState, State topBarState,
            float horizontalPadding, float verticalPadding, State listState, MainViewModel viewModel,
            Function1 contentLambda, Function0 actionHandler, NavHostController theme, SheetState colors) {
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
        Composer composerState = (Composer) composer;
        ComposerImpl impl;
        // Nothing changed and the composer may skip: jump past this group.
        if ((((Number) changed).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composerState).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long tertiary = BrandColors.Tertiary;
            // Fields are read into locals so the lambdas built below capture these values rather
            // than this object.
            DrawerState drawerState = this.drawerState;
            CoroutineScope scope = this.scope;
            // The integer key identifies this lambda's group in the composition. Keep it unchanged
            // so recomposition reuses the group instead of rebuilding it.
            ComposableLambda drawerContentLambda = ComposableLambdaKt.composableLambda(composerState, -1479810128, true,
                    new ScaffoldContent(scope, drawerState, 1));
            State topBarState = this.topBarState;
            float horizontalPadding = this.horizontalPadding;
            float verticalPadding = this.verticalPadding;
            State listState = this.listState;
            MainViewModel viewModel = this.viewModel;
            Function1 contentLambda = this.contentLambda;
            Function0 actionHandler = this.actionHandler;
            NavHostController theme = this.theme;
            SheetState colors = this.colors;
            // The last two ints are per-argument flag words for changed and defaulted parameters.
            // They follow argument positions, so they must change whenever the argument list does.
            ScaffoldKt.Scaffold(null, (Function2) drawerContentLambda, null, null, null, 0, tertiary, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerState, 751002117, true,
                            new HomeContent(topBarState, horizontalPadding, verticalPadding, listState, viewModel,
                                    scope, contentLambda, actionHandler, theme, colors)),
                    composerState, 806879280, 445);
        }
        return Unit.INSTANCE;
    }
}
