package auth;

import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AndroidAutofill;
import androidx.compose.ui.autofill.AutofillNode;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

import app.util.Utils;

import kotlin.Unit;

/**
 * Reacts to focus changes of an autofill field by requesting autofill for its node or reporting that
 * it exited. Both kinds behave the same.
 */
public final class AutofillFocusHandler extends Lambda implements Function1 {
    public final int kind;
    public final Autofill autofill;
    public final AutofillNode autofillNode;
    public final State uiState;

    /**
     * The state is kept only to read its current value on each event.
     */
    public AutofillFocusHandler(Autofill autofill, AutofillNode autofillNode, State uiState, int kind) {
        super(1);
        this.kind = kind;
        this.autofill = autofill;
        this.autofillNode = autofillNode;
        this.uiState = uiState;
    }

    public final void handle(FocusState focusState) {
        int kind = this.kind;
        AutofillNode autofillNode = this.autofillNode;
        State uiState = this.uiState;
        Autofill autofill = this.autofill;
        switch (kind) {
            case 0:
                Utils.checkParameterNotNull(focusState, "it");
                // Without autofill, events are ignored.
                if (autofill != null) {
                    // Requests autofill for the node while it is focused outside sign-up, otherwise reports it as exited
                    if (!((AuthState) uiState.getValue()).isSignUp && focusState.isFocused()) {
                        ((AndroidAutofill) autofill).requestAutofillForNode(autofillNode);
                    } else {
                        // The exit is reported with the node's id against the autofill's view.
                        // During sign-up this happens even while the field is focused.
                        AndroidAutofill androidAutofill = (AndroidAutofill) autofill;
                        int index = autofillNode.getId();
                        androidAutofill.getAutofillManager().notifyViewExited(androidAutofill.getView(), index);
                    }
                }
                return;
            default:
                Utils.checkParameterNotNull(focusState, "it");
                if (autofill != null) {
                    // The sign-up flag is read fresh on each event, so switching modes takes
                    // effect at the next event.
                    if (!((AuthState) uiState.getValue()).isSignUp && focusState.isFocused()) {
                        ((AndroidAutofill) autofill).requestAutofillForNode(autofillNode);
                    } else {
                        AndroidAutofill androidAutofill = (AndroidAutofill) autofill;
                        int index = autofillNode.getId();
                        androidAutofill.getAutofillManager().notifyViewExited(androidAutofill.getView(), index);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handle((FocusState) obj);
                return unit;
            default:
                handle((FocusState) obj);
                return unit;
        }
    }
}
