/*
 * Carries an error message as an AuthResult value, with equality, hashing and text based only on
 * that message, which may be null.
 */
package app.session;

import androidx.datastore.preferences.protobuf.n0_2;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralError extends AuthResult {
    public final String message;

    public GeneralError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralError)) {
            return false;
        }
        final GeneralError generalError = (GeneralError) o;
        return Intrinsics.areEqual(this.message, generalError.message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, in line with areEqual treating two nulls as equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text of the form GeneralError(message=<message>).
        return n0_2.appendAndToString(new StringBuilder("GeneralError(message="), this.message, ")");
    }
}
