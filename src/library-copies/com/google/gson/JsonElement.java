/*
 * Base type of the JSON tree. Its toString renders the element as text by passing it, with a
 * lenient JsonWriter over a StringWriter, to j_2.G1.
 */
package com.google.gson;

import java.io.IOException;
import java.io.StringWriter;

import k2.j_2;

import w6.JsonWriter;

public abstract class JsonElement {
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.lenient = true;
            j_2.G1(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
