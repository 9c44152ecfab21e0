/*
 * Wraps a text-change callback around AuthViewModel's field setters and adds a keyboard hide after
 * each update.
 */
package auth;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.internal.Lambda;

import app.util.Utils;

import kotlin.Unit;

/**
 * Kind 0 updates the password and any other kind the username. Afterwards the software keyboard
 * is hidden, if there is a controller.
 */
public final class ValueChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final SoftwareKeyboardController keyboardController;

    public ValueChangeHandler(AuthViewModel authViewModel, SoftwareKeyboardController keyboardController, int kind) {
        super(1);
        this.kind = kind;
        viewModel = authViewModel;
        this.keyboardController = keyboardController;
    }

    public final void onValueChange(String str) {
        int kind = this.kind;
        SoftwareKeyboardController keyboardController = this.keyboardController;
        AuthViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // A null string is rejected before the view model is touched.
                Utils.checkParameterNotNull(str, "it");
                viewModel.updatePassword(str);
                // The keyboard is hidden after the state update, on every change.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return;
            default:
                Utils.checkParameterNotNull(str, "it");
                // updateUsername replaces only that property of the state.
                viewModel.updateUsername(str);
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same work, since onValueChange picks the setter by kind. A non-String
        // argument fails the cast.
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
