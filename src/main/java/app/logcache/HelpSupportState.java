/*
 * Immutable value for the help and support form: the title, email and details text, an error flag
 * with its message, and a success flag. HelpSupportViewModel starts its state flow from an
 * instance with empty strings and false flags, and MarkSuccessAction swaps in a new instance built
 * by copy$default rather than changing fields. equals and hashCode cover all six fields, so a
 * state flow treats a copy with identical values as no change.
 */
package app.logcache;

import androidx.datastore.preferences.protobuf.n0_2;

import app.util.Utils;

public final class HelpSupportState {
    public final String title;
    public final String email;
    public final String details;
    public final boolean isError;
    public final String errorMessage;
    public final boolean isSuccess;

    /**
     * The four strings are null-checked before any field is assigned; the two booleans are
     * primitives and need no check.
     */
    public HelpSupportState(String title2, String email2, String details2, boolean isError2, String errorMessage2, boolean isSuccess2) {
        Utils.checkParameterNotNull(title2, "title");
        Utils.checkParameterNotNull(email2, "email");
        Utils.checkParameterNotNull(details2, "details");
        Utils.checkParameterNotNull(errorMessage2, "errorMessage");
        this.title = title2;
        this.email = email2;
        this.details = details2;
        this.isError = isError2;
        this.errorMessage = errorMessage2;
        this.isSuccess = isSuccess2;
    }

    /**
     * Each set mask bit keeps the current value for one parameter, in declaration order: 1 title,
     * 2 email, 4 details, 8 isError, 16 errorMessage, 32 isSuccess. Example: mask 24 is 8 plus 16,
     * so isError and errorMessage come from the old state and a null errorMessage argument still
     * passes the check below. A null source throws at getClass even when no bit is set.
     */
    public static HelpSupportState copy$default(HelpSupportState helpSupportState, String str, String str2, String str3, boolean z, String str4, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = helpSupportState.title;
        }
        String str5 = str;
        if ((i & 2) != 0) {
            str2 = helpSupportState.email;
        }
        String str6 = str2;
        if ((i & 4) != 0) {
            str3 = helpSupportState.details;
        }
        String str7 = str3;
        if ((i & 8) != 0) {
            z = helpSupportState.isError;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            str4 = helpSupportState.errorMessage;
        }
        String str8 = str4;
        if ((i & 32) != 0) {
            z2 = helpSupportState.isSuccess;
        }
        helpSupportState.getClass();
        Utils.checkParameterNotNull(str5, "title");
        Utils.checkParameterNotNull(str6, "email");
        Utils.checkParameterNotNull(str7, "details");
        Utils.checkParameterNotNull(str8, "errorMessage");
        return new HelpSupportState(str5, str6, str7, z3, str8, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpSupportState)) {
            return false;
        }
        HelpSupportState helpSupportState = (HelpSupportState) other;
        return Utils.equalsNullable(this.title, helpSupportState.title) && Utils.equalsNullable(this.email, helpSupportState.email) && Utils.equalsNullable(this.details, helpSupportState.details) && this.isError == helpSupportState.isError && Utils.equalsNullable(this.errorMessage, helpSupportState.errorMessage) && this.isSuccess == helpSupportState.isSuccess;
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31 and folds in the other fields in declaration
        // order; each boolean adds 1 or 0, with isError then scaled by 31 and isSuccess added
        // last.
        int result = n0_2.hashStep(this.email, this.title.hashCode() * 31, 31);
        result = n0_2.hashStep(this.details, result, 31);
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = n0_2.hashStep(this.errorMessage, result, 31);
        return result + (this.isSuccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "HelpSupportState(title=" + this.title + ", email=" + this.email + ", details=" + this.details + ", isError=" + this.isError + ", errorMessage=" + this.errorMessage + ", isSuccess=" + this.isSuccess + ")";
    }
}
