/*
 * Handles input for the auth form. Kind 0 takes username edits, kind 1 password edits, and kind 2
 * or higher the result of the captcha activity. Edits are passed to the view model and may clear
 * the shared error flag. A captcha result either stores the token and clears the flag or, on
 * cancel, writes an error state and sets the flag.
 */
package auth;

import android.content.Intent;
import android.os.BaseBundle;

import java.util.regex.Pattern;

import androidx.activity.result.ActivityResult;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import app.util.Utils;

import kotlin.Unit;

public final class FieldChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final AuthViewModel viewModel;
    /**
     * A Compose state that holds the Boolean error flag shared with the form.
     */
    public final MutableState errorState;

    public FieldChangeHandler(AuthViewModel authViewModel, MutableState errorState, int kind) {
        super(1);
        this.kind = kind;
        viewModel = authViewModel;
        this.errorState = errorState;
    }

    public final void onValueChange(String str) {
        int kind = this.kind;
        AuthViewModel viewModel = this.viewModel;
        MutableState errorState = this.errorState;
        switch (kind) {
            case 0:
                Utils.checkParameterNotNull(str, "it");
                // A non-empty username only clears the flag; an empty one leaves it as it was.
                if (str.length() > 0) {
                    errorState.setValue(Boolean.FALSE);
                }
                // The username is stored even when it is empty.
                viewModel.updateUsername(str);
                return;
            default:
                {
                    Utils.checkParameterNotNull(str, "it");
                    // At least 8 characters with an upper-case letter and a digit
                    Pattern pattern = Pattern.compile("^(?=.*[A-Z])(?=.*\\d).{8,}$");
                    if (pattern.matcher(str).matches()) {
                        errorState.setValue(Boolean.FALSE);
                    }
                    // The password is stored whether or not it matches.
                    viewModel.updatePassword(str);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onValueChange((String) obj);
                return unit;
            case 1:
                onValueChange((String) obj);
                return unit;
            // Any kind other than 0 or 1 treats the argument as an ActivityResult.
            default:
                {
                    ActivityResult outcome = (ActivityResult) obj;
                    Utils.checkParameterNotNull(outcome, "result");
                    MutableState errorState = this.errorState;
                    AuthViewModel viewModel = this.viewModel;
                    int resultCode = outcome.getResultCode();
                    // -1 means the captcha activity succeeded, 0 that it was cancelled
                    if (resultCode != -1) {
                        // Result codes other than -1 and 0 change nothing.
                        if (resultCode == 0) {
                            MutableStateFlow state = viewModel.state;
                            // Mask 235 (0xEB) replaces only isError, now true, and errMessage, now
                            // the failure text.
                            state.setValue(AuthState.copy((AuthState) state.getValue(), false, false, true, false,
                                    "hCaptcha failed, please try again!", null, null, null, 235));
                            errorState.setValue(Boolean.TRUE);
                        }
                    } else {
                        Intent data = outcome.getData();
                        // A success without data leaves both the state and the flag untouched.
                        if (data != null) {
                            BaseBundle extras = data.getExtras();
                            String captcha;
                            // A missing bundle or a missing key leaves the token as "".
                            if (extras == null || (captcha = extras.getString("captcha")) == null) {
                                captcha = "";
                            }
                            MutableStateFlow state = viewModel.state;
                            // Mask 127 (0x7F) replaces only captcha.
                            state.setValue(AuthState.copy((AuthState) state.getValue(), false, false, false, false, null, null, null, captcha, 127));
                            errorState.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
        }
    }
}
