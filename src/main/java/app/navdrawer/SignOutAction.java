package app.navdrawer;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the given boolean state (true for kind 0, false otherwise) and then
 * runs the follow-up callback.
 */
public final class SignOutAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Function0 onDone;

    public SignOutAction(MutableState state, Function0 onDone, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only kind 0 stores true and every other kind stores false. The state is written before
        // onDone runs.
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                onDone.invoke();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
        }
    }
}
