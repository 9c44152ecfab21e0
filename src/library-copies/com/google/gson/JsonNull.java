/*
 * A JSON null in which any JsonNull equals any other, and every instance shares the class's hash
 * code.
 */
package com.google.gson;

public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof JsonNull;
    }

    @Override
    public final int hashCode() {
        return JsonNull.class.hashCode();
    }
}
