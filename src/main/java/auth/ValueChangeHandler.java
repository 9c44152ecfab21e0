package auth;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.internal.Lambda;

import app.util.Utils;

import kotlin.Unit;

/**
 * Kind 0 updates the password and any other kind the username. Afterwards the dismiss callback
 * runs, if there is one.
 */
public final class ValueChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final SoftwareKeyboardController onSuccess;

    public ValueChangeHandler(AuthViewModel authViewModel, SoftwareKeyboardController dismissCallback, int kind) {
        super(1);
        this.kind = kind;
        viewModel = authViewModel;
        onSuccess = dismissCallback;
    }

    public final void onValueChange(String str) {
        int kind = this.kind;
        SoftwareKeyboardController onSuccess = this.onSuccess;
        AuthViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Utils.checkParameterNotNull(str, "it");
                viewModel.updatePassword(str);
                // Dismiss runs after the state update, on every change.
                if (onSuccess != null) {
                    ((SoftwareKeyboardController) onSuccess).hide();
                }
                return;
            default:
                Utils.checkParameterNotNull(str, "it");
                viewModel.updateUsername(str);
                if (onSuccess != null) {
                    ((SoftwareKeyboardController) onSuccess).hide();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onValueChange((String) obj);
                return unit;
            default:
                onValueChange((String) obj);
                return unit;
        }
    }
}
