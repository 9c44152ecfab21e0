/*
 * A shared factory: INSTANCE can be passed wherever a Function0 is needed, and each call creates a
 * new MutableState that starts at false.
 */
package ui.settings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Every invoke returns mutableStateOf(false) with the structural equality policy.
 */
public final class InitialFalseState extends Lambda implements Function0 {
    public static final InitialFalseState INSTANCE = new InitialFalseState(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * i is the Lambda arity, and INSTANCE passes 0.
     */
    public InitialFalseState(int i) {
        super(i);
    }
}
