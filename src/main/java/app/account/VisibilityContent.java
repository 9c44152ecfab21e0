/*
 * A two-argument composable callback that draws the stored painter as an icon, with the label
 * "Visibility" and the stored tint, through p1_2.IconForwarder. All three variants run the same
 * steps, so the variant does not change the output.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import i0.p1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class VisibilityContent extends Lambda implements Function2 {
    public final int variant;
    public final Painter $painter;
    public final long $tint;

    public VisibilityContent(Painter painter, long tint, int variant) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.variant = variant;
        this.$painter = painter;
        // The tint is passed to p1_2.a unchanged on every render.
        this.$tint = tint;
    }

    public final void invoke(Composer composer, int changed) {
        // Each variant skips to the group end when the composer reports no changes.
        switch (this.variant) {
            case 0:
                // The test holds only when, of bits 1, 2 and 8, only bit 2 is set. For example,
                // changed = 2 gives 2 and skips, changed = 6 gives 6 & 11 = 2 and skips, and
                // changed = 3 gives 3 and renders. A skip also needs getSkipping to be true.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                p1_2.IconForwarder(this.$painter, "Visibility", null, this.$tint, composer, 56, 4);
                return;
            case 1:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                p1_2.IconForwarder(this.$painter, "Visibility", null, this.$tint, composer, 56, 4);
                return;
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                p1_2.IconForwarder(this.$painter, "Visibility", null, this.$tint, composer, 56, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unboxed through Number, so any boxed numeric type is accepted;
        // anything else fails the cast.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
