/*
 * A JSON array backed by a public ArrayList. Equality, hashing and iteration all delegate to that
 * list, so two arrays holding equal elements in the same order are equal.
 */
package com.google.gson;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof JsonArray) && ((JsonArray) other).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
