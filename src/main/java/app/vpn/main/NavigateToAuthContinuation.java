/*
 * A coroutine body that sends the user to the auth screen when the captured MainScreenState says
 * they are not logged in. It first writes a copy of the view model's UI state with one slot set to
 * true, then navigates to the auth_screen route using AuthNavigation's options. When isLoggedIn is
 * true it does nothing. invoke creates a fresh instance through create and runs it at once,
 * because the body never suspends.
 */
package app.vpn.main;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.State;

public final class NavigateToAuthContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $uiState;
    public final NavHostController $navigator;
    public final MainViewModel this$0;

    public NavigateToAuthContinuation(MainViewModel mainViewModel, NavHostController navController, State uiState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$navigator = navController;
        this.$uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToAuthContinuation(this.this$0, this.$navigator, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavigateToAuthContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The check reads the captured Compose State, but the write goes to the view model's own
        // MutableStateFlow; these are two separate objects here.
        if (!((MainScreenState) this.$uiState.getValue()).isLoggedIn) {
            MutableStateFlow mutableStateFlow = this.this$0._uiState;
            // The state update runs before navigate, so the true flag is already set when the
            // route changes.
            mutableStateFlow.setValue(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, null, false, true, false, null, false, 0L, 130023423));
            // The AuthNavigation options pop entries above destination 0 before opening
            // auth_screen.
            this.$navigator.navigate("auth_screen", NavOptionsBuilderKt.navOptions(AuthNavigation.authNavigation));
        }
        return Unit.INSTANCE;
    }
}
