// Stand-in for the OpenVPN engine's bindable service (see de.blinkt.openvpn.OpenVpnApi): its binder is the
// IOpenVPNAPIService that the app registers its status callback with and disconnects through.
package de.blinkt.openvpn.api

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import de.blinkt.openvpn.OpenVpnApi

class ExternalOpenVPNService : Service() {
    class ApiBinder : Binder(), IOpenVPNAPIService {
        override fun asBinder(): IBinder = this

        override fun registerStatusCallback(callback: IOpenVPNStatusCallback) = OpenVpnApi.register(callback)

        override fun unregisterStatusCallback(callback: IOpenVPNStatusCallback) = OpenVpnApi.unregister(callback)

        override fun disconnect() = OpenVpnApi.disconnect()
    }

    private val binder = ApiBinder()

    override fun onBind(intent: Intent): IBinder = binder
}
