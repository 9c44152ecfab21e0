/*
 * Abstract converter that reads a value from a JsonReader and writes one to a JsonWriter; nullSafe
 * wraps this adapter in a NullSafeAdapter built with argument 2.
 */
package com.google.gson;

import w6.JsonReader;
import w6.JsonWriter;

public abstract class TypeAdapter {
    public abstract Object read(JsonReader jsonReader);

    public final NullSafeAdapter nullSafe() {
        return new NullSafeAdapter(this, 2);
    }

    public abstract void write(JsonWriter jsonWriter, Object obj);
}
