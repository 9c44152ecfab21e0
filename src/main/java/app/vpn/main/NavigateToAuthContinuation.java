package app.vpn.main;

import f5.d1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.expr.m3;

/**
 * Coroutine body that sends a logged-out user to "auth_screen" and records this in the screen
 * state. A logged-in user causes nothing.
 */
public final class NavigateToAuthContinuation extends SuspendLambda implements Function2 {
    public final m3 $authState;
    public final b4.z_2 $navigator;
    public final MainViewModel this$0;

    public NavigateToAuthContinuation(MainViewModel mainViewModel, b4.z_2 navController, m3 reference, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$navigator = navController;
        this.$authState = reference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToAuthContinuation(this.this$0, this.$navigator, this.$authState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToAuthContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d1_2.a0(obj);
        if (!((MainScreenState) this.$authState.getValue()).isLoggedIn) {
            w8.t0_2 mutableStateFlow = this.this$0._uiState;
            // Mask 130023423 leaves only bit 22 clear (134217727 − 4194304). This sets that one
            // flag to true before navigation starts; ClearStateContinuation clears the same bit.
            mutableStateFlow.j(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, null, false, true, false, null, false, 0L, 130023423));
            b4.n_2.i(this.$navigator, "auth_screen", k2.j_2.T0(AuthNavigation.authNavigation), 4);
        }
        return Unit.INSTANCE;
    }
}
