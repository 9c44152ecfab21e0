/*
 * One Function1 type whose kind picks its job. Kind 0 stores a Boolean into the view model's UI
 * state. Kinds 1 to 6 log an AuthResult under the view model's log tag. Any other kind turns a
 * Region into a ChangeContinent event for the view model. invoke dispatches on kind and returns
 * Unit. The logging kinds go through logError, which chooses the message by the same kind and
 * calls logout on an Unauthorized result.
 */
package app.vpn.main;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.session.AuthResult;
import app.session.Unauthorized;

public final class ErrorLogger extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Fixed at construction. The same number selects both the invoke branch and the logError
     * message: 1 is the subscription check, 5 is the VPN password, and 6 falls to the initial-load
     * message.
     */
    public final int kind;
    public final MainViewModel this$0;

    public ErrorLogger(MainViewModel mainViewModel, int i) {
        super(1);
        this.kind = i;
        this.this$0 = mainViewModel;
    }

    /**
     * Called from invoke only for kinds 1 to 6. Each message is its label followed by the result's
     * string form, and the logout check runs after logging for every kind.
     */
    public final void logError(AuthResult authResult) {
        int i = this.kind;
        MainViewModel mainViewModel = this.this$0;
        switch (i) {
            case 1:
                // A null result makes the check throw before anything is logged.
                Intrinsics.checkNotNullParameter(authResult, "it");
                Log.e(mainViewModel.logTag, "CheckSubscription error: " + authResult);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(authResult, "it");
                Log.e(mainViewModel.logTag, "getNodes() error: " + authResult);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(authResult, "it");
                Log.e(mainViewModel.logTag, "getPlans() error: " + authResult);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(authResult, "it");
                Log.e(mainViewModel.logTag, "getBasicInfo error: " + authResult);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(authResult, "it");
                Log.e(mainViewModel.logTag, "getVpnPassword error: " + authResult);
                break;
            default:
                Intrinsics.checkNotNullParameter(authResult, "it");
                Log.e(mainViewModel.logTag, "Initial load error: " + authResult);
                break;
        }
        // A rejected session (Unauthorized) signs out, which sends the screen to "auth_screen".
        if (authResult instanceof Unauthorized) {
            mainViewModel.logout();
        }
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MainViewModel mainViewModel = this.this$0;
        switch (i) {
            case 0:
                // Kind 0 expects a Boolean argument. Any other type fails the cast with
                // ClassCastException.
                boolean enabled = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = mainViewModel._uiState;
                // enabled fills a single slot of the copy, and every other field keeps its current
                // value.
                mutableStateFlow.setValue(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, null, false, false, false, null, enabled, 0L, 100663295));
                break;
            case 1:
                // Kinds 1 to 6 share one path. The only difference between them is the message
                // that logError picks.
                logError((AuthResult) obj);
                break;
            case 2:
                logError((AuthResult) obj);
                break;
            case 3:
                logError((AuthResult) obj);
                break;
            case 4:
                logError((AuthResult) obj);
                break;
            case 5:
                logError((AuthResult) obj);
                break;
            case 6:
                logError((AuthResult) obj);
                break;
            default:
                // Any kind outside 0 to 6 lands here and expects a Region. The null check rejects
                // a missing selection before the ChangeContinent event is built.
                Region region = (Region) obj;
                Intrinsics.checkNotNullParameter(region, "selectedRegion");
                mainViewModel.handleEvent(new ChangeContinent(region));
                break;
        }
        return unit;
    }
}
