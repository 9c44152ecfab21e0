// Stand-in for the OpenVPN engine's service interface (see de.blinkt.openvpn.OpenVpnApi).
package de.blinkt.openvpn.api

import android.os.IBinder
import android.os.IInterface

interface IOpenVPNAPIService : IInterface {
    fun registerStatusCallback(callback: IOpenVPNStatusCallback)

    fun unregisterStatusCallback(callback: IOpenVPNStatusCallback)

    fun disconnect()

    object Stub {
        // Only a binder that implements this interface itself comes back, and any other gives
        // null, whereas AIDL's generated asInterface wraps such a binder in a proxy.
        @JvmStatic
        fun asInterface(binder: IBinder?): IOpenVPNAPIService? = binder as? IOpenVPNAPIService
    }
}
