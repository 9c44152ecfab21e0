/*
 * Holds the account screen's nine values in one immutable object. copy builds a replacement from
 * an existing instance, replacing each field whose mask bit is clear. equals, hashCode and
 * toString cover all nine fields, so two states with the same values compare equal.
 */
package app.account;

import androidx.datastore.preferences.protobuf.n0_2;

import app.messages.MessageType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. messageType is the one reference field not passed to checkNotNullParameter, and the
 * view model starts it as null.
 */
public final class AccountScreenState {
    public final String username;
    public final String email;
    public final String oldPassword;
    public final String newPassword;
    public final MessageType messageType;
    public final boolean isOpenedConfirmDialog;
    public final boolean isError;
    public final String errorMessage;
    public final boolean isSuccess;

    /**
     * Five of the string fields are checked here, so a null for any of them throws before the
     * object is built.
     */
    public AccountScreenState(String username, String email, String oldPassword, String newPassword, MessageType messageType, boolean isOpenedConfirmDialog, boolean isError, String errorMessage, boolean isSuccess) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.username = username;
        this.email = email;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.messageType = messageType;
        this.isOpenedConfirmDialog = isOpenedConfirmDialog;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.isSuccess = isSuccess;
    }

    // A set bit in mask keeps the current value of that property.
    public static AccountScreenState copy(AccountScreenState accountScreenState, String username, String oldPassword, String newPassword, MessageType messageType, int mask) {
        // Bit 1 covers username. Example: mask 510 (binary 111111110) clears only bit 1, so only
        // username is replaced; mask 503 clears only bit 8, so only newPassword is replaced.
        String usernameValue = (mask & 1) != 0 ? accountScreenState.username : username;
        // email, the dialog flag, isError, errorMessage and isSuccess have no parameter. With
        // their bit clear they become null or false, and the null strings then reach checkNotNullParameter. The
        // callers shown keep bits 2 and 128 set.
        String emailValue = (mask & 2) != 0 ? accountScreenState.email : null;
        String oldPasswordValue = (mask & 4) != 0 ? accountScreenState.oldPassword : oldPassword;
        String newPasswordValue = (mask & 8) != 0 ? accountScreenState.newPassword : newPassword;
        MessageType messageTypeValue = (mask & 16) != 0 ? accountScreenState.messageType : messageType;
        boolean openedConfirmDialog = (mask & 32) != 0 ? accountScreenState.isOpenedConfirmDialog : false;
        boolean error = (mask & 64) != 0 ? accountScreenState.isError : false;
        String errorMessageValue = (mask & 128) != 0 ? accountScreenState.errorMessage : null;
        boolean success = (mask & 256) != 0 ? accountScreenState.isSuccess : false;
        // Throws NullPointerException for a null source even when every bit is clear and no field
        // of it was read.
        accountScreenState.getClass();
        // These repeat the constructor's checks on the chosen values, so a cleared email or
        // errorMessage bit fails here.
        Intrinsics.checkNotNullParameter(usernameValue, "username");
        Intrinsics.checkNotNullParameter(emailValue, "email");
        Intrinsics.checkNotNullParameter(oldPasswordValue, "oldPassword");
        Intrinsics.checkNotNullParameter(newPasswordValue, "newPassword");
        Intrinsics.checkNotNullParameter(errorMessageValue, "errorMessage");
        return new AccountScreenState(usernameValue, emailValue, oldPasswordValue, newPasswordValue, messageTypeValue, openedConfirmDialog, error, errorMessageValue, success);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountScreenState)) {
            return false;
        }
        AccountScreenState accountScreenState = (AccountScreenState) obj;
        // messageType may be null, and areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.username, accountScreenState.username) && Intrinsics.areEqual(this.email, accountScreenState.email) && Intrinsics.areEqual(this.oldPassword, accountScreenState.oldPassword) && Intrinsics.areEqual(this.newPassword, accountScreenState.newPassword) && Intrinsics.areEqual(this.messageType, accountScreenState.messageType) && this.isOpenedConfirmDialog == accountScreenState.isOpenedConfirmDialog && this.isError == accountScreenState.isError && Intrinsics.areEqual(this.errorMessage, accountScreenState.errorMessage) && this.isSuccess == accountScreenState.isSuccess) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so equal states give equal
        // hashes.
        int usernameHash = this.username.hashCode() * 31;
        int textHash = n0_2.hashStep(this.newPassword, n0_2.hashStep(this.oldPassword, n0_2.hashStep(this.email, usernameHash, 31), 31), 31);
        MessageType messageType = this.messageType;
        // A null messageType contributes 0, matching equals treating two nulls as equal.
        int messageHash = (textHash + (messageType == null ? 0 : messageType.hashCode())) * 31;
        int dialogHash = (messageHash + (this.isOpenedConfirmDialog ? 1 : 0)) * 31;
        int errorHash = n0_2.hashStep(this.errorMessage, (dialogHash + (this.isError ? 1 : 0)) * 31, 31);
        // Each boolean contributes 1 when true and 0 when false.
        return errorHash + (this.isSuccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AccountScreenState(username=" + this.username + ", email=" + this.email + ", oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ", messageType=" + this.messageType + ", isOpenedConfirmDialog=" + this.isOpenedConfirmDialog + ", isError=" + this.isError + ", errorMessage=" + this.errorMessage + ", isSuccess=" + this.isSuccess + ")";
    }
}
