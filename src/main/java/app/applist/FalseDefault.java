/*
 * Shared no-argument factory that returns a new Compose mutable state holding false, with
 * structural equality, so each call yields a separate state.
 */
package app.applist;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class FalseDefault extends Lambda implements Function0 {

    public static final FalseDefault FALSE_DEFAULT = new FalseDefault(0);



    public FalseDefault(int value) {
        super(value);
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
