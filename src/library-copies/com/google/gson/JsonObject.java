/*
 * A JSON object whose equality and hash code both come from its members map, so two objects with
 * equal member maps compare equal.
 */
package com.google.gson;

import r6.MemberMap;

public final class JsonObject extends JsonElement {
    public final MemberMap members = new MemberMap();

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof JsonObject) && ((JsonObject) other).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }
}
