package app.account;

import app.domain.MainRepository;
import app.session.CredentialStore;
import app.session.SafeViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountViewModel extends SafeViewModel {
    public final MainRepository accountRepository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final String tag;

    public AccountViewModel(MainRepository accountRepository, CredentialStore userProvider) {

        this.accountRepository = accountRepository;
        // Starts with empty strings, no message type and all flags false.
        this.mutableState = StateFlowKt.MutableStateFlow(new AccountScreenState("", "", "", "", null, false, false, "", false));
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.tag = "TAG__AccountViewModel";

        MutableStateFlow mutableState = this.mutableState;
        // Mask 510 replaces only username, with the stored username (the Pair's first). The null
        // arguments are ignored because their bits are set.
        mutableState.setValue(AccountScreenState.copy((AccountScreenState) mutableState.getValue(), (String) userProvider.getSavedCredentials().getFirst(), null, null, null, 510));
    }

    /** The new-password field's text (mask 503 replaces only newPassword). */
    public final void updateNewPassword(String text) {
        mutableState.setValue(AccountScreenState.copy((AccountScreenState) mutableState.getValue(), null, null, text, null, 503));
    }

    /**
     * Sends the old and new password. Success clears both fields
     * and posts the success message (PasswordChangeSuccessJob on the main thread); a failure goes to
     * StateUpdateHandler's error variant.
     */
    public final void changePassword() {
        AccountScreenState current = (AccountScreenState) mutableState.getValue();
        launchSafe(AccountActions.changePasswordBlock(this, current.oldPassword, current.newPassword), new StateUpdateHandler(this, 1));
    }
}
