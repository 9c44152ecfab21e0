/*
 * Unchecked exception that carries an int callback code together with the throwable it wraps, and
 * reports that throwable as its cause.
 */
package app.storage;

import app.check.StringFormats;

/** Thrown if a user-defined database callback throws an exception. */
public final class DatabaseCallbackException extends RuntimeException {
    public final int callbackCode;
    public final Throwable cause;

    public DatabaseCallbackException(int callbackCode, Throwable cause) {
        super(cause);
        StringFormats.checkNotNull(callbackCode, "callbackName");
        this.callbackCode = callbackCode;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        // Returns the field set in the constructor, which is the same throwable also passed to
        // super.
        return cause;
    }
}
