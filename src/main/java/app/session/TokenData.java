/*
 * Pairs a token string with its expire string as a value type compared and hashed on both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class TokenData {
    public final String expire;
    public final String token;

    public TokenData(String str, String str2) {
        this.token = str;
        this.expire = str2;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips the field checks and is equal at once.
        if (this != other) {
            if (!(other instanceof TokenData)) {
                return false;
            }
            TokenData tokenData = (TokenData) other;
            String str = tokenData.token;
            if (!Intrinsics.areEqual(this.token, str) || !Intrinsics.areEqual(this.expire, tokenData.expire)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as token hash * 31 + expire hash, so objects equal on both fields also hash
        // equally.
        return this.expire.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TokenData(token=" + this.token + ", expire=" + this.expire + ")";
    }
}
