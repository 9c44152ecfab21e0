/*
 * Reacts to one VPN status event held in a State. It first stamps the event's timestamp into the
 * view model's UI state, then branches on the ordinal of the event's state. Ordinals 0 to 4 set
 * the status text to the server name and show the connecting view. Ordinal 5 replaces
 * connectionJob, marks the status CONNECTED and starts a second IO coroutine. Ordinal 6 clears the
 * status, marks the view model disconnected and calls disconnect. Any other ordinal only records
 * the timestamp.
 */
package app.vpn.main;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.State;

import app.vpn.VpnStatusEvent;

public final class ConnectionStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $connectionState;
    public final String $serverName;
    public final MainViewModel this$0;

    public ConnectionStateHandler(MainViewModel mainViewModel, State reference, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$connectionState = reference;
        this.$serverName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionStateHandler(this.this$0, this.$connectionState, this.$serverName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionStateHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State reference = this.$connectionState;
        long j = ((VpnStatusEvent) reference.getValue()).timestamp;
        MutableStateFlow mutableStateFlow = this.this$0._uiState;
        // The timestamp is written before the switch, so it updates for every ordinal, including
        // ones that no case handles.
        mutableStateFlow.setValue(MainScreenState.copy$default((MainScreenState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, null, false, false, false, null, false, j, 67108863));
        // The cases key off enum ordinals. Reordering the constants of the state enum changes
        // which branch each state takes.
        switch (((VpnStatusEvent) reference.getValue()).state.ordinal()) {
            case 0:
                this.this$0.setVpnStatus(this.$serverName);
                this.this$0.showConnecting();
                break;
            case 1:
                this.this$0.setVpnStatus(this.$serverName);
                this.this$0.showConnecting();
                break;
            case 2:
                this.this$0.setVpnStatus(this.$serverName);
                this.this$0.showConnecting();
                break;
            case 3:
                this.this$0.setVpnStatus(this.$serverName);
                this.this$0.showConnecting();
                break;
            case 4:
                this.this$0.setVpnStatus(this.$serverName);
                this.this$0.showConnecting();
                break;
            case 5:
                // The earlier job is cancelled before the new launch, so connectionJob holds only
                // the newest ConnectCoroutine. A repeated ordinal-5 event replaces it instead of
                // adding a second one.
                Job job = this.this$0.connectionJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Launched in the view model's scope on the IO dispatcher, so the job is cancelled
                // when that scope ends.
                this.this$0.connectionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this.this$0), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConnectCoroutine(this.this$0, null));
                this.this$0.setVpnStatus("CONNECTED");
                this.this$0.setConnected(true);
                // This launch is not stored in any field, so a later ordinal-5 event does not
                // cancel it the way it cancels connectionJob.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.this$0), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConnectionCoroutine(this.this$0, null));
                break;
            case 6:
                this.this$0.setConnected(false);
                this.this$0.setVpnStatus("");
                this.this$0.disconnect();
                break;
        }
        return Unit.INSTANCE;
    }
}
