/*
 * Re-runs one of three row composables with the arguments captured when it was built, as a
 * recomposition callback. The kind picks the target: 0 calls k2.j_2.SearchResultRow, 1 calls
 * s0_2.SheetNodeRow, and any other value calls k2.j_2.SwitchRow. invoke unboxes the runtime's
 * arguments and hands the Composer to invokeContent. invokeContent forwards the stored modifier,
 * message, enabled flag, callback and default flags.
 */
package app.navdrawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.VpnNode;

import f5.s0_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for three composables that share the same argument
 * shape; the kind selects which one is called again.
 */
public final class DrawerDialogBridge extends Lambda implements Function2 {
    /**
     * Fixed at construction and read by both invoke and invokeContent. Only 0 and 1 are told
     * apart; every other value falls to the String-message row.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object message;
    public final boolean enabled;
    /**
     * Typed only as Function; invokeContent casts it to Function0 for kinds 0 and 1 and to
     * Function1 otherwise.
     */
    public final Function callback;
    /**
     * Changed flags from the original call. They are re-sent with bit 0 set, so a stored 6 reaches
     * updateChangedFlags as 7.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * For kinds 0 and 1, message must be a VpnNode and callback a Function0. For other kinds,
     * message must be a String and callback a Function1. Otherwise the casts throw
     * ClassCastException.
     */
    public DrawerDialogBridge(Modifier modifier, Object message, boolean enabled, Function callback,
            int changed, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.message = message;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void invokeContent(Composer composer, int changedFlags) {
        int kind = this.kind;
        int changed = this.changed;
        Function callback = this.callback;
        Object message = this.message;
        // The three branches differ only in the target composable and in how message and callback
        // are cast. Each branch returns right after its one call.
        switch (kind) {
            case 0:
                k2.j_2.SearchResultRow(modifier, (VpnNode) message, enabled, (Function0) callback,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return;
            case 1:
                s0_2.SheetNodeRow(modifier, (VpnNode) message, enabled, (Function0) callback,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return;
            default:
                k2.j_2.SwitchRow(modifier, (String) message, enabled, (Function1) callback,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call. composer must be a Composer and changedRaw a Number, or
        // the casts throw ClassCastException before any row is composed.
        switch (kind) {
            case 0:
                invokeContent((Composer) composer, ((Number) changedRaw).intValue());
                return unit;
            case 1:
                invokeContent((Composer) composer, ((Number) changedRaw).intValue());
                return unit;
            default:
                invokeContent((Composer) composer, ((Number) changedRaw).intValue());
                return unit;
        }
    }
}
