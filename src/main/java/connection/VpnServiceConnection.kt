/*
 * Hands MainActivity the OpenVPN API service once bound: connecting stores the binder's interface
 * and registers a status callback on it, and disconnecting clears the stored reference.
 */
package connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.ui.callbacks.VpnStatusCallback
import com.lorledex.app.ui.MainActivity
import de.blinkt.openvpn.api.IOpenVPNAPIService

/** MainActivity's connection to the VPN service: keeps the service and registers the status callback. */
class VpnServiceConnection(val kind: Int, val activity: MainActivity) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service = IOpenVPNAPIService.Stub.asInterface(binder)
        activity.vpnService = service
        // asInterface returns null for a null binder; the safe call then skips registration.
        service?.registerStatusCallback(VpnStatusCallback(activity))
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        activity.vpnService = null
    }
}
