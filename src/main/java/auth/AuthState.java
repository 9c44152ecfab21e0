/*
 * Holds the immutable auth screen state: four flags and four strings that must not be null.
 * Updates go through copy, whose bit mask chooses which properties keep their current values, so
 * callers replace only the fields whose bits are clear. equals, hashCode and toString all cover
 * the eight properties.
 */
package auth;

import androidx.datastore.preferences.protobuf.n0_2;

import app.util.Utils;

public final class AuthState {
    public final boolean isSuccess;
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isSignUp;
    public final String errMessage;
    public final String username;
    public final String password;
    public final String captcha;

    public AuthState(boolean isSuccess, boolean isLoading, boolean isError, boolean isSignUp, String errMessage,
            String username, String password, String captcha) {
        // Each string is checked before any field is assigned, so a null string is rejected before
        // the object is filled in.
        Utils.checkParameterNotNull(errMessage, "errMessage");
        Utils.checkParameterNotNull(username, "username");
        Utils.checkParameterNotNull(password, "password");
        Utils.checkParameterNotNull(captcha, "captcha");
        this.isSuccess = isSuccess;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isSignUp = isSignUp;
        this.errMessage = errMessage;
        this.username = username;
        this.password = password;
        this.captcha = captcha;
    }

    /**
     * Copies the state; every set bit of {@code mask} keeps the current value
     * of the matching property instead of the given one.
     */
    public static AuthState copy(AuthState state, boolean isSuccess, boolean isLoading, boolean isError,
            boolean isSignUp, String str, String str2, String str3, String str4, int mask) {
        // The mask bits follow declaration order: 1 isSuccess, 2 isLoading, 4 isError, 8 isSignUp,
        // 0x10 errMessage, 0x20 username, 0x40 password, 0x80 captcha. For example, mask 191
        // (0xBF) has every bit but 0x40 set, so only password takes the passed argument.
        boolean newIsSuccess = (mask & 1) != 0 ? state.isSuccess : isSuccess;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsError = (mask & 4) != 0 ? state.isError : isError;
        boolean newIsSignUp = (mask & 8) != 0 ? state.isSignUp : isSignUp;
        String errMessage;
        if ((mask & 0x10) != 0) {
            errMessage = state.errMessage;
        } else {
            errMessage = str;
        }
        String username;
        if ((mask & 0x20) != 0) {
            username = state.username;
        } else {
            username = str2;
        }
        String password;
        if ((mask & 0x40) != 0) {
            password = state.password;
        } else {
            password = str3;
        }
        String captcha;
        if ((mask & 0x80) != 0) {
            captcha = state.captcha;
        } else {
            captcha = str4;
        }
        // The check runs after the mask is applied. A null argument is therefore fine when its bit
        // is set, but it is rejected when its bit is clear.
        Utils.checkParameterNotNull(errMessage, "errMessage");
        Utils.checkParameterNotNull(username, "username");
        Utils.checkParameterNotNull(password, "password");
        Utils.checkParameterNotNull(captcha, "captcha");
        return new AuthState(newIsSuccess, newIsLoading, newIsError, newIsSignUp, errMessage, username, password,
                captcha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState other = (AuthState) obj;
        if (isSuccess != other.isSuccess) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isError != other.isError) {
            return false;
        }
        if (isSignUp != other.isSignUp) {
            return false;
        }
        // Strings are compared with a null-tolerant equality helper.
        if (!Utils.equalsNullable(errMessage, other.errMessage)) {
            return false;
        }
        if (!Utils.equalsNullable(username, other.username)) {
            return false;
        }
        if (!Utils.equalsNullable(password, other.password)) {
            return false;
        }
        if (!Utils.equalsNullable(captcha, other.captcha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0, and the running value is multiplied by 31 after each step.
        int i2 = (isSuccess ? 1 : 0) * 31;
        i2 = (i2 + (isLoading ? 1 : 0)) * 31;
        i2 = (i2 + (isError ? 1 : 0)) * 31;
        i2 = (i2 + (isSignUp ? 1 : 0)) * 31;
        i2 = n0_2.hashStep(errMessage, i2, 31);
        i2 = n0_2.hashStep(username, i2, 31);
        i2 = n0_2.hashStep(password, i2, 31);
        // The captcha hash is added last, without a further multiply.
        return captcha.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The text starts with "AuthorizationState(" and lists every property in declaration
        // order.
        StringBuilder sb = new StringBuilder("AuthorizationState(isSuccess=");
        sb.append(isSuccess);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isError=");
        sb.append(isError);
        sb.append(", isSignUp=");
        sb.append(isSignUp);
        sb.append(", errMessage=");
        sb.append(errMessage);
        sb.append(", username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(", captcha=");
        sb.append(captcha);
        sb.append(")");
        return sb.toString();
    }
}
