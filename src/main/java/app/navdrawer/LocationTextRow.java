/*
 * Calls k2.j_2.LocationText again with the modifier, text, line limits, item list, enabled flag,
 * click and select callbacks, and single-line flag captured when the lambda was built. The
 * runtime's change flags are unboxed, while the flags sent on come from the stored changed value
 * with bit 0 set.
 */
package app.navdrawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls the location row composable again with the
 * captured arguments.
 */
public final class LocationTextRow extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int maxLines;
    public final int minLines;
    /**
     * Typed as a raw List; it is passed on to LocationText unchanged.
     */
    public final List items;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean singleLine;
    public final Function0 onSelect;
    /**
     * Flags from the original LocationText call; invoke ORs in 1, so a stored 8 reaches
     * updateChangedFlags as 9.
     */
    public final int changed;
    /**
     * Passed to LocationText as its last argument without change.
     */
    public final int defaultFlags;

    public LocationTextRow(Modifier modifier, String text, int maxLines, int minLines,
            List items, boolean enabled, Function0 onClick, boolean singleLine,
            Function0 onSelect, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.singleLine = singleLine;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        // composer must be a Composer and changedRaw a Number, or the casts throw
        // ClassCastException.
        Composer composerNode = (Composer) composer;
        ((Number) changedRaw).intValue();
        // The argument order matches the constructor order, with the composer and both flag values
        // last.
        k2.j_2.LocationText(modifier, this.text, maxLines, minLines, items, enabled, onClick,
                singleLine, onSelect, composerNode,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
