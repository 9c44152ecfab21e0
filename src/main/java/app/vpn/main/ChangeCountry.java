/*
 * Event subclass of MainEvent that carries one country string, checked for null on construction,
 * and is compared and hashed by that string alone.
 */
package app.vpn.main;

import app.util.Utils;

public final class ChangeCountry extends MainEvent {
    public final String country;

    public ChangeCountry(String country) {
        super();
        Utils.checkParameterNotNull(country, "country");
        this.country = country;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeCountry)) {
            return false;
        }
        ChangeCountry other = (ChangeCountry) o;
        if (!Utils.equalsNullable(country, other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode directly, so case matters; for example "DE" hashes to 2177 and "de"
        // to 3201.
        return country.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.n0_2.appendAndToString(new StringBuilder("ChangeCountry(country="), country, ")");
    }
}
