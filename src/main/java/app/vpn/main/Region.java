/*
 * Value type that pairs a region name with a list of nodes, used as MainScreenState.selectedRegion
 * and inside ChangeContinent events. Equality needs both the name and the list to be equal.
 */
package app.vpn.main;

import app.util.Utils;

import java.util.List;

public final class Region {
    public final String name;
    public final List nodes;

    public Region(String name, List nodes) {
        Utils.checkParameterNotNull(name, "name");
        Utils.checkParameterNotNull(nodes, "nodes");
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Region)) {
            return false;
        }
        Region region = (Region) o;
        String otherName = region.name;
        if (!Utils.equalsNullable(this.name, otherName)) {
            return false;
        }
        if (!Utils.equalsNullable(nodes, region.nodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, name "A" (hash 65) with an empty List (hash 1 by the List contract) gives
        // 65 * 31 + 1 = 2016.
        int hash = name.hashCode() * 31;
        return nodes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Region(name=" + name + ", nodes=" + nodes + ")";
    }
}
