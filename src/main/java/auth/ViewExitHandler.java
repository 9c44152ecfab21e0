package auth;

import autofill.ExitTracker;
import autofill.ExitTrackerImpl;
import autofill.PositionHolder;

import focus.ViewportEvent;
import focus.ViewportState;

import functions.Func1;

import lambda.LambdaBase;

import runtime.MutableStateValue;
import runtime.StateValue;

import app.util.Utils;

import unit.UnitValue;

/**
 * Reacts to viewport changes of an autofill item by tracking it or reporting that it exited. Both
 * kinds behave the same.
 */
public final class ViewExitHandler extends LambdaBase implements Func1 {
    public final int kind;
    public final ExitTracker exitHandler;
    public final PositionHolder item;
    public final StateValue stateFlow;

    /**
     * The state is kept only to read its current value on each event.
     */
    public ViewExitHandler(ExitTracker exitTracker, PositionHolder positionHolder, MutableStateValue reference, int kind) {
        super(1);
        this.kind = kind;
        exitHandler = exitTracker;
        item = positionHolder;
        stateFlow = reference;
    }

    public final void handle(ViewportEvent viewportEvent) {
        int kind = this.kind;
        PositionHolder item = this.item;
        StateValue stateFlow = this.stateFlow;
        ExitTracker exitHandler = this.exitHandler;
        switch (kind) {
            case 0:
                Utils.checkParameterNotNull(viewportEvent, "it");
                // Without a tracker, events are ignored.
                if (exitHandler != null) {
                    // Tracks the item while it is visible outside sign-up, otherwise reports it as exited
                    if (!((AuthState) stateFlow.getValue()).isSignUp && ((ViewportState) viewportEvent).isVisible()) {
                        ((ExitTrackerImpl) exitHandler).track(item);
                    } else {
                        // The exit is reported with the item's index against the tracker's view.
                        // During sign-up this happens even while the item is visible.
                        ExitTrackerImpl trackerImpl = (ExitTrackerImpl) exitHandler;
                        int index = item.index;
                        trackerImpl.autofillManager.notifyViewExited(trackerImpl.view, index);
                    }
                }
                return;
            default:
                Utils.checkParameterNotNull(viewportEvent, "it");
                if (exitHandler != null) {
                    // The sign-up flag is read fresh on each event, so switching modes takes
                    // effect at the next event.
                    if (!((AuthState) stateFlow.getValue()).isSignUp && ((ViewportState) viewportEvent).isVisible()) {
                        ((ExitTrackerImpl) exitHandler).track(item);
                    } else {
                        ExitTrackerImpl trackerImpl = (ExitTrackerImpl) exitHandler;
                        int index = item.index;
                        trackerImpl.autofillManager.notifyViewExited(trackerImpl.view, index);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                handle((ViewportEvent) obj);
                return unit;
            default:
                handle((ViewportEvent) obj);
                return unit;
        }
    }
}
