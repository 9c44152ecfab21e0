// Stand-in for the OpenVPN engine's status callback interface (see de.blinkt.openvpn.OpenVpnApi).
package de.blinkt.openvpn.api

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

interface IOpenVPNStatusCallback : IInterface {
    fun newStatus(profileName: String, state: String, message: String, level: String, timestamp: Long)

    /** The base of a callback that the app registers with the service. */
    abstract class Stub : Binder(), IOpenVPNStatusCallback {
        override fun asBinder(): IBinder = this
    }
}
