/*
 * Holds the arguments of one app row so the same row can be drawn again on any composer passed in.
 * Only the composer comes from the caller; every other value, including both int flags, comes from
 * the constructor.
 */
package app.applist;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import k2.j_2;


import kotlin.Unit;

/**
 * Two-argument callback that forwards its captured row values, with the composer passed as the
 * first argument, to the app row composable (k2.j_2.b).
 */
public final class SplitTunnelingContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Drawable drawable;
    public final String label;
    public final boolean enabled;
    public final Function1 onToggle;
    /**
     * These are passed to AppRow as its two int flag arguments, not as a resource id.
     */
    public final int iconRes, changedFlags;

    public SplitTunnelingContent(Modifier modifier, Drawable drawable, String label,
                                 boolean enabled, Function1 onToggle, int iconRes, int changed) {
        this.modifier = modifier;
        this.drawable = drawable;
        this.label = label;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.iconRes = iconRes;
        this.changedFlags = changed;
        // Arity 2 matches the composer and int arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object value, Object arg2) {
        Composer composer = (Composer) value;
        ((Number) arg2).intValue();
        j_2.AppRow(
                this.modifier,
                this.drawable,
                this.label,
                this.enabled,
                this.onToggle,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(iconRes | 1),
                this.changedFlags
        );
        return Unit.INSTANCE;
    }
}
