package auth;

import common.Helpers;

import continuation.Resumable;

import coroutine.SuspendBlock;

import failures.Failures;

import functions.Func2;

import navigation.Navigation;
import navigation.NavigationController;

import runtime.StateValue;

import unit.UnitValue;

/**
 * Coroutine body that opens main_screen when the state reports success.
 */
public final class MainScreenNavigationEffect extends SuspendBlock implements Func2 {
    public final NavigationController scope;
    public final StateValue stateFlow;

    public MainScreenNavigationEffect(NavigationController scope, StateValue stateFlow, Resumable continuation) {
        super(2, continuation);
        this.scope = scope;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MainScreenNavigationEffect effect = (MainScreenNavigationEffect) create(coroutineScope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new MainScreenNavigationEffect(scope, stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        // The state is read once per run. A later change to isSuccess has no effect until the
        // effect runs again.
        if (((AuthState) stateFlow.getValue()).isSuccess) {
            NavigationLambda navigationLambda = NavigationLambda.MAIN_SCREEN_OPTIONS;
            NavigationController navController = scope;
            // The route string must match the registered destination name.
            Navigation.navigate(navController, "main_screen", Helpers.navOptions(navigationLambda), 4);
        }
        return UnitValue.INSTANCE;
    }
}
