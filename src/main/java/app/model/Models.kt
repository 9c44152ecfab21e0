package app.model

/** A country as the node list shows it: its flag drawable, name and region (continent). */
data class CountryInfo(val icon: Int, val name: String, val region: String)

/** A VPN server: its name, the .ovpn template, its country and its load as the backend reports it. */
data class VpnNode(val name: String, val ovpnTemplate: String, val countryInfo: CountryInfo, val loadStr: String)

/** The account's current plan (planDesc holds the English description lines). */
data class CurrentPlan(
    val planId: Int,
    val planName: String,
    val planDesc: List<String>,
    val expiration: String,
    val renewable: Boolean,
    val switchable: Boolean,
    val valid: Boolean
)

/** A plan that can be bought. */
data class PlanInfo(val id: Int, val name: String, val price: Int, val days: Int, val description: List<String>)
