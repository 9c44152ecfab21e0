/*
 * Supplies a TypeAdapter for a given Gson instance and type token.
 */
package com.google.gson;

import v6.TypeToken;

public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);
}
