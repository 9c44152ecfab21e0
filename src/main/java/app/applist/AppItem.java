/*
 * Value object for one listed app: display name, icon and package name, with equality over all
 * three fields.
 */
package app.applist;

import android.graphics.drawable.Drawable;

import app.util.Utils;

public final class AppItem {

    public final String name;
    public final Drawable icon;
    public final String packageName;

    public AppItem(String name, Drawable icon, String packageName) {
        // name must be non-null; icon and packageName are stored as given.
        Utils.checkParameterNotNull(name, "name");
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppItem)) return false;
        AppItem that = (AppItem) other;
        // Each field is compared with a null-aware check, so two null icons count as equal.
        if (!Utils.equalsNullable(this.name, that.name)) return false;
        if (!Utils.equalsNullable(this.icon, that.icon)) return false;
        return Utils.equalsNullable(this.packageName, that.packageName);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as (name * 31 + icon) * 31 + packageName, matching the order
        // equals checks.
        return ((name.hashCode() * 31 + icon.hashCode()) * 31) + packageName.hashCode();
    }

    @Override
    public String toString() {
        return "AppItem(name=" + name + ", appIcon=" + icon + ", packageName=" + packageName + ")";
    }

}
