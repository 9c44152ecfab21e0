// Stand-in for the embedded OpenVPN engine (de.blinkt.openvpn, not served): it builds no tunnel. It accepts
// the profile that the app starts, keeps it, and reports the status sequence of a connection to the status
// callbacks registered through ExternalOpenVPNService; a disconnect reports NOPROCESS.
package de.blinkt.openvpn

import android.content.Context
import de.blinkt.openvpn.api.IOpenVPNStatusCallback

object OpenVpnApi {
    /** What the last startVpn call was given. */
    data class Profile(
        val config: String,
        val name: String,
        val username: String,
        val password: String,
        val disallow: Boolean,
        val apps: Set<String>
    )

    @Volatile
    var lastProfile: Profile? = null
        private set

    private val callbacks = java.util.concurrent.CopyOnWriteArrayList<IOpenVPNStatusCallback>()

    @JvmStatic
    fun startVpn(context: Context, config: String, name: String, username: String, password: String, disallow: Boolean, apps: HashSet<String>) {
        lastProfile = Profile(config, name, username, password, disallow, apps.toSet())
        for (state in listOf("VPN_GENERATE_CONFIG", "WAIT", "AUTH", "ASSIGN_IP", "ADD_ROUTES", "CONNECTED")) {
            report(name, state)
        }
    }

    internal fun register(callback: IOpenVPNStatusCallback) {
        callbacks.add(callback)
        report(lastProfile?.name ?: "", "NOPROCESS", callback)
    }

    internal fun unregister(callback: IOpenVPNStatusCallback) {
        callbacks.remove(callback)
    }

    internal fun disconnect() {
        report(lastProfile?.name ?: "", "NOPROCESS")
    }

    private fun report(name: String, state: String, only: IOpenVPNStatusCallback? = null) {
        for (callback in if (only != null) listOf(only) else callbacks) {
            callback.newStatus(name, state, "", "LEVEL_INFO", System.currentTimeMillis())
        }
    }
}
