package app.navdrawer;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Initial state factories: FIRST and THIRD create a boolean state set to
 * false, SECOND an int state set to 0, FOURTH an int state set to -1.
 */
public final class DrawerPresetFactory extends Lambda implements Function0 {
    /**
     * These are shared instances. invoke() creates a new state on every call, so the instances hold no
     * state of their own.
     */
    public static final DrawerPresetFactory FIRST = new DrawerPresetFactory(0);
    public static final DrawerPresetFactory SECOND = new DrawerPresetFactory(1);
    public static final DrawerPresetFactory THIRD = new DrawerPresetFactory(2);
    public static final DrawerPresetFactory FOURTH = new DrawerPresetFactory(3);

    public final int kind;

    public DrawerPresetFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Any kind above 3 falls through to the default and also yields -1.
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            case 1:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            default:
                return SnapshotIntStateKt.mutableIntStateOf(-1);
        }
    }
}
