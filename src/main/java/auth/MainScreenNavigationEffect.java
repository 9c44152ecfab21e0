/*
 * A one-shot coroutine body that navigates to the "main_screen" route once the observed auth state
 * reports success. It uses the options built by NavigationLambda.MAIN_SCREEN_OPTIONS. invoke
 * builds a fresh instance through create and runs it synchronously.
 */
package auth;

import androidx.navigation.NavOptionsBuilderKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class MainScreenNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final State uiState;

    public MainScreenNavigationEffect(NavController navController, State uiState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The new instance carries the continuation, and its body runs once with Unit as the
        // result.
        MainScreenNavigationEffect effect = (MainScreenNavigationEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainScreenNavigationEffect(navController, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Without success nothing happens, so navigation needs a later run in which isSuccess is
        // true.
        if (((AuthState) uiState.getValue()).isSuccess) {
            NavigationLambda navigationLambda = NavigationLambda.MAIN_SCREEN_OPTIONS;
            navController.navigate("main_screen", NavOptionsBuilderKt.navOptions(navigationLambda));
        }
        return Unit.INSTANCE;
    }
}
