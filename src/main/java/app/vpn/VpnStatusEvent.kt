package app.vpn

/** The tunnel's states as the VPN service reports them; ConnectionStateHandler reads CONNECTED as 5, NOPROCESS as 6. */
enum class VpnState { VPN_GENERATE_CONFIG, ASSIGN_IP, AUTH, WAIT, ADD_ROUTES, CONNECTED, NOPROCESS }

/** One status report of the VPN service (VpnStatusCallback) and when it was made; NOPROCESS until one comes. */
data class VpnStatusEvent(@JvmField val state: VpnState = VpnState.NOPROCESS, @JvmField val timestamp: Long = 0L)
