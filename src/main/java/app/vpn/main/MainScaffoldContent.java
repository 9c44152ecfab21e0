/*
 * Compose calls invoke with the active Composer and its change flags. When nothing changed and
 * skipping is allowed, invoke jumps to the end of its group; otherwise it rebuilds the scaffold.
 * Rebuilding wraps two children in composable lambdas: TopBarContent gets scope and drawerState,
 * and HomeContent gets the UI and time states, both sizes, the view model, the connect and
 * disconnect callbacks, the navigation controller, the sheet state and the same scope.
 */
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
 * Composable body of the main screen. It lays out a Scaffold with the top bar and the home content,
 * built only from the values captured at construction.
 */
public final class MainScaffoldContent extends Lambda implements Function2 {
    /**
     * Shared by both children: it goes with drawerState to TopBarContent and again to HomeContent.
     */
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final State uiState;
    public final float sectionSpacing;
    public final float buttonSize;
    public final State currentTime;
    public final MainViewModel viewModel;
    public final Function1 onConnect;
    public final Function0 onDisconnect;
    public final NavHostController navController;
    public final SheetState sheetState;

    public MainScaffoldContent(CoroutineScope scope, DrawerState drawerState, State uiState,
            float sectionSpacing, float buttonSize, State currentTime, MainViewModel viewModel,
            Function1 onConnect, Function0 onDisconnect, NavHostController navController, SheetState sheetState) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.scope = scope;
        this.drawerState = drawerState;
        this.uiState = uiState;
        this.sectionSpacing = sectionSpacing;
        this.buttonSize = buttonSize;
        this.currentTime = currentTime;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.navController = navController;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerState = (Composer) composer;
        // This is assigned inside the condition below, and only when the flags check passes,
        // because && short-circuits.
        ComposerImpl impl;
        // Nothing changed and the composer may skip: jump past this group.
        if ((((Number) changed).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composerState).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Brand tertiary color, passed to Scaffold as one of its arguments.
            long tertiary = BrandColors.Tertiary;
            DrawerState drawerState = this.drawerState;
            CoroutineScope scope = this.scope;
            // Tracked composable lambda around TopBarContent; the integer argument is a fixed key
            // for its group.
            ComposableLambda topBarLambda = ComposableLambdaKt.composableLambda(composerState, -1479810128, true,
                    new TopBarContent(scope, drawerState, 1));
            // These values are copied into locals and, together with scope, go to HomeContent.
            State uiState = this.uiState;
            float sectionSpacing = this.sectionSpacing;
            float buttonSize = this.buttonSize;
            State currentTime = this.currentTime;
            MainViewModel viewModel = this.viewModel;
            Function1 onConnect = this.onConnect;
            Function0 onDisconnect = this.onDisconnect;
            NavHostController navController = this.navController;
            SheetState sheetState = this.sheetState;
            // The positional arguments are passed as given, and the composer and the two trailing
            // ints go to Scaffold unchanged.
            ScaffoldKt.Scaffold(null, (Function2) topBarLambda, null, null, null, 0, tertiary, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerState, 751002117, true,
                            new HomeContent(uiState, sectionSpacing, buttonSize, currentTime, viewModel,
                                    scope, onConnect, onDisconnect, navController, sheetState)),
                    composerState, 806879280, 445);
        }
        // Both paths return Unit.
        return Unit.INSTANCE;
    }
}
