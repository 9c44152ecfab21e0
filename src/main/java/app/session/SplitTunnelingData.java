/*
 * Holds split-tunneling settings: whether the feature is on, whether the app set is an include
 * list, and the set of app strings, with value equality over all three fields.
 */
package app.session;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SplitTunnelingData {
    public final boolean enabled;
    public final boolean includeMode;
    public final Set<String> apps;

    public SplitTunnelingData(boolean enabled, boolean includeMode, Set<String> apps) {
        // apps must be non-null; a null set fails here at construction.
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.enabled = enabled;
        this.includeMode = includeMode;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitTunnelingData)) {
            return false;
        }
        SplitTunnelingData splitTunnelingData = (SplitTunnelingData) other;
        if (this.enabled != splitTunnelingData.enabled) {
            return false;
        }
        if (this.includeMode != splitTunnelingData.includeMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, splitTunnelingData.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.enabled ? 1 : 0;
        int i2 = i * 31;
        boolean z = this.includeMode;
        // Booleans count as 1 or 0, giving (enabled*31 + includeMode)*31 + apps hash; enabled
        // true, includeMode false and an empty set give (31 + 0)*31 + 0 = 961.
        return this.apps.hashCode() + ((i2 + (z ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the labels SplitTunData and isIncludeMode rather than the class and field
        // names.
        return "SplitTunData(enabled=" + this.enabled + ", isIncludeMode=" + this.includeMode + ", apps=" + this.apps + ")";
    }
}
