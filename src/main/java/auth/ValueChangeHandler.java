package auth;

import functions.Func1;

import keyboard.DismissAction;
import keyboard.DismissCallback;

import lambda.LambdaBase;

import app.util.Utils;

import unit.UnitValue;

/**
 * Kind 0 updates the password and any other kind the username. Afterwards the dismiss callback
 * runs, if there is one.
 */
public final class ValueChangeHandler extends LambdaBase implements Func1 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final DismissCallback onSuccess;

    public ValueChangeHandler(AuthViewModel authViewModel, DismissCallback dismissCallback, int kind) {
        super(1);
        this.kind = kind;
        viewModel = authViewModel;
        onSuccess = dismissCallback;
    }

    public final void onValueChange(String str) {
        int kind = this.kind;
        DismissCallback onSuccess = this.onSuccess;
        AuthViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Utils.checkParameterNotNull(str, "it");
                viewModel.updatePassword(str);
                // Dismiss runs after the state update, on every change.
                if (onSuccess != null) {
                    ((DismissAction) onSuccess).dismiss();
                }
                return;
            default:
                Utils.checkParameterNotNull(str, "it");
                viewModel.updateUsername(str);
                if (onSuccess != null) {
                    ((DismissAction) onSuccess).dismiss();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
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
