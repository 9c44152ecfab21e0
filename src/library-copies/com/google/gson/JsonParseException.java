/*
 * Abstract unchecked exception whose three constructors pass a message, a cause or both straight
 * to RuntimeException.
 */
package com.google.gson;

public abstract class JsonParseException extends RuntimeException {
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
