package app.util

import org.json.JSONArray

/** Process-wide cache of assets/countries.json, read once by MainRepositoryImpl. */
object CountriesCache {
    @JvmStatic
    var countries: JSONArray? = null
}
