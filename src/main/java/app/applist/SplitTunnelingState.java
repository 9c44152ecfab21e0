/*
 * UI state holding the list of apps shown for split tunneling. The list must be non-null, and
 * equals and hashCode delegate to it. LoadAppsEffect treats an empty list as not yet loaded.
 */
package app.applist;

import java.util.List;

import app.util.Utils;

public final class SplitTunnelingState {

    public final List<AppItem> apps;


    public SplitTunnelingState(List<AppItem> items) {
        Utils.checkParameterNotNull(items, "apps");
        // The list is stored as given, without a copy.
        this.apps = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitTunnelingState)) {
            return false;
        }
        SplitTunnelingState that = (SplitTunnelingState) other;
        if (!Utils.equalsNullable(this.apps, that.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return apps.hashCode();
    }

    @Override
    public String toString() {
        return "SplitTunnelingState(apps=" + apps + ")";
    }

}
