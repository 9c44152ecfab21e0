/*
 * Event subclass of MainEvent that carries one Region, checked for null when the event is built.
 * Two events are equal exactly when their Regions are equal by name and node list, and the event's
 * hash is the Region's own hash.
 */
package app.vpn.main;

import app.util.Utils;

public final class ChangeContinent extends MainEvent {
    public final Region region;

    public ChangeContinent(Region region) {
        super();
        // The null check runs before the assignment, and hashCode depends on it, since it calls
        // region.hashCode() without a null test.
        Utils.checkParameterNotNull(region, "region");
        this.region = region;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeContinent)) {
            return false;
        }
        ChangeContinent other = (ChangeContinent) o;
        if (!Utils.equalsNullable(region, other.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return region.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeContinent(region=" + region + ")";
    }
}
