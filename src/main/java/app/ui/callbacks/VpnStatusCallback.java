/*
 * Binder callback that receives status updates from the OpenVPN service. It turns the state string
 * into a VpnState and publishes a VpnStatusEvent with the given timestamp to the activity's status
 * flow, which ContentLambda passes to the main screen as read-only. Unrecognised states are logged
 * as errors and still published, as NOPROCESS.
 */
package app.ui.callbacks;

import android.util.Log;

import app.vpn.VpnState;
import app.vpn.VpnStatusEvent;

import com.lorledex.app.ui.MainActivity;

import de.blinkt.openvpn.api.IOpenVPNStatusCallback;

import kotlin.jvm.internal.Intrinsics;

public final class VpnStatusCallback extends IOpenVPNStatusCallback.Stub {
    public final MainActivity activity;

    public VpnStatusCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
        // Registering under this descriptor lets a caller in the same process get this object back
        // directly; the string must match the interface's descriptor.
        attachInterface(this, "de.blinkt.openvpn.api.IOpenVPNStatusCallback");
    }

    @Override // IOpenVPNStatusCallback.Stub
    public final void newStatus(String profileName, String state, String message, String level, long timestamp) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(level, "level");
        // Switches on the hash first, then checks equals in each case, so a different string that
        // shares a hash is logged as unknown rather than matched. For example, "WAIT" reaches case
        // 2656629, passes equals and becomes VpnState.WAIT.
        int iHashCode = state.hashCode();
        // Default kept for "NOPROCESS" and for any unknown state.
        VpnState vpnState = VpnState.NOPROCESS;
        MainActivity mainActivity = this.activity;
        switch (iHashCode) {
            case -2087582999:
                if (!state.equals("CONNECTED")) {
                    Log.e(mainActivity.getLogTag(), "newStatus: unknown state: ".concat(state));
                    break;
                }
                vpnState = VpnState.CONNECTED;
                break;
            case -814429215:
                if (!state.equals("VPN_GENERATE_CONFIG")) {
                    Log.e(mainActivity.getLogTag(), "newStatus: unknown state: ".concat(state));
                    break;
                }
                vpnState = VpnState.VPN_GENERATE_CONFIG;
                break;
            case -89776521:
                if (!state.equals("ASSIGN_IP")) {
                    Log.e(mainActivity.getLogTag(), "newStatus: unknown state: ".concat(state));
                    break;
                }
                vpnState = VpnState.ASSIGN_IP;
                break;
            case 2020776:
                if (!state.equals("AUTH")) {
                    Log.e(mainActivity.getLogTag(), "newStatus: unknown state: ".concat(state));
                    break;
                }
                vpnState = VpnState.AUTH;
                break;
            case 2656629:
                if (!state.equals("WAIT")) {
                    Log.e(mainActivity.getLogTag(), "newStatus: unknown state: ".concat(state));
                    break;
                }
                vpnState = VpnState.WAIT;
                break;
            case 847358152:
                if (!state.equals("ADD_ROUTES")) {
                    Log.e(mainActivity.getLogTag(), "newStatus: unknown state: ".concat(state));
                    break;
                }
                vpnState = VpnState.ADD_ROUTES;
                break;
            case 1403999598:
                // Matching "NOPROCESS" only leaves the default in place; a different string with
                // the same hash is logged.
                if (!state.equals("NOPROCESS")) {
                    Log.e(mainActivity.getLogTag(), "newStatus: unknown state: ".concat(state));
                }
                break;
            default:
                Log.e(mainActivity.getLogTag(), "newStatus: unknown state: ".concat(state));
                break;
        }
        // Runs for every update, including unknown states, so observers always get the latest
        // timestamp.
        mainActivity.getScope().setValue(new VpnStatusEvent(vpnState, timestamp));
    }
}
