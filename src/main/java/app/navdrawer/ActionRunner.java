package app.navdrawer;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 store the index into an int state. (Kind 2, a library case, is kept under
 * src/library-copies/app/navdrawer/ActionRunner.java.)
 */
public final class ActionRunner extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final int index;
    public final Object target;

    public ActionRunner(int index, MutableIntState target, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 behave the same.
        switch (kind) {
            case 0:
                ((MutableIntState) target).setIntValue(index);
                return unit;
            default:
                ((MutableIntState) target).setIntValue(index);
                return unit;
        }
    }
}
