package app.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument providers keyed by index, and invoke() dispatches on that index.
 */
public final class StateProvider extends Lambda implements Function0 {
    public static final StateProvider defaultState = new StateProvider(0);

    public static final StateProvider pendingState = new StateProvider(1);
    public static final StateProvider oldPasswordErrorState = new StateProvider(2);

    public static final StateProvider oldPasswordShownState = new StateProvider(3);

    public static final StateProvider newPasswordErrorState = new StateProvider(4);

    public static final StateProvider newPasswordShownState = new StateProvider(5);

    public static final StateProvider visibilityState = new StateProvider(6);

    public final int index;

    public StateProvider(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 return Unit. Indices 2 to 5 give a flag built from false, and 6 or
        // any other index gives one built from true.
        switch (index) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 2:
               // createFlagState runs on every invoke() call, and nothing is cached.
               return createFlagState();
            case 3:
                return createFlagState();
            case 4:
                return createFlagState();
            case 5:
                return createFlagState();
            default:
                return createFlagState();
        }
    }

    public final MutableState createFlagState() {
        return switch (index) {
            default -> SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            case 2 -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 3 -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 4 -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 5 -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        };
    }
}
