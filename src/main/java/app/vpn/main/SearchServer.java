/*
 * Event subclass of MainEvent that carries a country string, checked for null on construction, and
 * is compared and hashed by that string alone.
 */
package app.vpn.main;

import app.util.Utils;

public final class SearchServer extends MainEvent {
    public final String country;

    public SearchServer(String country) {
        super();
        // Only null is checked; an empty string is stored as it is.
        Utils.checkParameterNotNull(country, "country");
        this.country = country;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchServer)) {
            return false;
        }
        SearchServer other = (SearchServer) o;
        if (!Utils.equalsNullable(country, other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is String.hashCode of country; for example "A" gives 65.
        return country.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.n0_2.appendAndToString(new StringBuilder("SearchServer(country="), country, ")");
    }
}
