package app.root;

import app.util.Utils;

/**
 * This key should be used when trying to reference the root of things.
 */
public final class RootKey {
    public final String value;

    public RootKey() {
        this.value = "_root_";
    }

    /**
     * Every instance holds the same value, so any two RootKey objects are equal and share one hash
     * code.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RootKey)) return false;
        RootKey otherRootKey = (RootKey) other;

        return
            Utils.equalsNullable(this.value, otherRootKey.value);
    }

    @Override
    public final int hashCode () {
        return this.value.hashCode();
    };

    @Override
    public final String toString() {
        return this.value;
    }
}
