package app.applist;

import android.graphics.drawable.Drawable;

import expr.ChangedBits;
import app.expr.ComposerState;

import function.BinaryCall;
import function.UnaryCall;

import lambda.ArityLambda;

import rows.AppRows;

import toggle.ToggleState;

import core.VoidValue;

/**
 * Two-argument callback that forwards its captured row values, with the composer passed as the
 * first argument, to AppRows.splitTunnelingContent.
 */
public final class SplitTunnelingContent extends ArityLambda implements BinaryCall {
    public final ToggleState state;
    public final Drawable drawable;
    public final String label;
    public final boolean enabled;
    public final UnaryCall onToggle;
    public final int iconRes, changedFlags;

    public SplitTunnelingContent(ToggleState state, Drawable drawable, String label,
                                 boolean enabled, UnaryCall onToggle, int iconRes, int changed) {
        this.state = state;
        this.drawable = drawable;
        this.label = label;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.iconRes = iconRes;
        this.changedFlags = changed;
        // Arity 2 matches invoke(value, arg2).
        super(2);
    }

    @Override
    public Object invoke(Object value, Object arg2) {
        ComposerState composer = (ComposerState) value;
        ((Number) arg2).intValue();
        AppRows.splitTunnelingContent(
                this.state,
                this.drawable,
                this.label,
                this.enabled,
                this.onToggle,
                composer,
                ChangedBits.orFlags(iconRes | 1),
                this.changedFlags
        );
        return VoidValue.INSTANCE;
    }
}
