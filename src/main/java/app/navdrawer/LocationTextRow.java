package app.navdrawer;

import java.util.List;

/**
 * Recomposition entry that calls the location row composable again with the
 * captured arguments.
 */
public final class LocationTextRow extends j8.i_2 implements i8.e_2 {
    public final x0.q_2 modifier;
    public final String text;
    public final int maxLines;
    public final int minLines;
    public final List items;
    public final boolean enabled;
    public final i8.a_2 onClick;
    public final boolean singleLine;
    public final i8.a_2 onSelect;
    public final int changed;
    public final int defaultFlags;

    public LocationTextRow(x0.q_2 modifier, String text, int maxLines, int minLines,
            List items, boolean enabled, i8.a_2 onClick, boolean singleLine,
            i8.a_2 onSelect, int changed, int defaultFlags) {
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
    public final Object l(Object composer, Object changedRaw) {
        l0.n_2 composerNode = (l0.n_2) composer;
        ((Number) changedRaw).intValue();
        // The incoming value is unboxed and dropped, and the cast throws ClassCastException if it
        // is not a Number. The captured changed value with bit 0 forced on is passed instead.
        // defaultFlags is passed unchanged, and the remaining arguments keep constructor order.
        k2.j_2.C(modifier, this.text, maxLines, minLines, items, enabled, onClick,
                singleLine, onSelect, composerNode,
                l0.t_2.o(changed | 1), defaultFlags);
        return x7.m_2.a;
    }
}
