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
 * Reacts to viewport changes of an autofill item by tracking it or reporting that it exited. Both
 * kinds behave the same.
 */
public final class ViewExitHandler extends Lambda implements Function1 {
    public final int kind;
    public final Autofill exitHandler;
    public final AutofillNode item;
    public final State stateFlow;

    /**
     * The state is kept only to read its current value on each event.
     */
    public ViewExitHandler(Autofill exitTracker, AutofillNode positionHolder, State reference, int kind) {
        super(1);
        this.kind = kind;
        exitHandler = exitTracker;
        item = positionHolder;
        stateFlow = reference;
    }

    public final void handle(FocusState viewportEvent) {
        int kind = this.kind;
        AutofillNode item = this.item;
        State stateFlow = this.stateFlow;
        Autofill exitHandler = this.exitHandler;
        switch (kind) {
            case 0:
                Utils.checkParameterNotNull(viewportEvent, "it");
                // Without a tracker, events are ignored.
                if (exitHandler != null) {
                    // Tracks the item while it is visible outside sign-up, otherwise reports it as exited
                    if (!((AuthState) stateFlow.getValue()).isSignUp && ((FocusState) viewportEvent).isFocused()) {
                        ((AndroidAutofill) exitHandler).requestAutofillForNode(item);
                    } else {
                        // The exit is reported with the item's index against the tracker's view.
                        // During sign-up this happens even while the item is visible.
                        AndroidAutofill trackerImpl = (AndroidAutofill) exitHandler;
                        int index = item.getId();
                        trackerImpl.getAutofillManager().notifyViewExited(trackerImpl.getView(), index);
                    }
                }
                return;
            default:
                Utils.checkParameterNotNull(viewportEvent, "it");
                if (exitHandler != null) {
                    // The sign-up flag is read fresh on each event, so switching modes takes
                    // effect at the next event.
                    if (!((AuthState) stateFlow.getValue()).isSignUp && ((FocusState) viewportEvent).isFocused()) {
                        ((AndroidAutofill) exitHandler).requestAutofillForNode(item);
                    } else {
                        AndroidAutofill trackerImpl = (AndroidAutofill) exitHandler;
                        int index = item.getId();
                        trackerImpl.getAutofillManager().notifyViewExited(trackerImpl.getView(), index);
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
