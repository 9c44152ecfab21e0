/*
 * Shared factories for Compose MutableState holders, chosen by kind. Kind 0 starts at true, kind 1
 * at an empty string, and kinds 2 and up at false. Each invoke returns a new holder, so reusing a
 * constant does not share state between callers.
 */
package auth;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class StateInitializer extends Lambda implements Function0 {
    public static final StateInitializer TRUE_STATE = new StateInitializer(0);
    public static final StateInitializer EMPTY_TEXT_STATE = new StateInitializer(1);
    /**
     * FALSE_STATE, SECOND_FALSE_STATE and THIRD_FALSE_STATE build equal initial values but remain
     * separate constants, with kinds 2, 3 and 4.
     */
    public static final StateInitializer FALSE_STATE = new StateInitializer(2);
    public static final StateInitializer SECOND_FALSE_STATE = new StateInitializer(3);
    public static final StateInitializer THIRD_FALSE_STATE = new StateInitializer(4);
    public final int kind;

    public StateInitializer(int kind) {
        super(0);
        this.kind = kind;
    }

    public final MutableState createState() {
        int kind = this.kind;
        // Under structural equality, setting a value equal to the current one is not recorded as a
        // change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
            case 1:
                return SnapshotStateKt.mutableStateOf("", policy);
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        }
    }

    @Override
    public final Object invoke() {
        // Every case calls createState, which does the switching on kind.
        switch (kind) {
            case 0:
                return createState();
            case 1:
                return createState();
            case 2:
                return createState();
            case 3:
                return createState();
            default:
                return createState();
        }
    }
}
