/*
 * Builds a composed modifier that draws a top or bottom border of a given color and dp width.
 * applyBorder converts the width to pixels with the current LocalDensity, remembers a BorderDrawer
 * keyed on that pixel width and the color, and wraps it in drawBehind; mode 0 gives the
 * bottom-border drawer and any other mode the top-border one. invoke adapts the three-argument
 * composed callback to applyBorder.
 */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BorderModifierFactory extends Lambda implements Function3 {
    public final long color;
    public final int mode;
    public final float width;

    /**
     * Unlike BorderDrawer, mode is passed in directly, so the caller picks the edge here.
     */
    public BorderModifierFactory(long j, float f, int i) {
        super(3);
        this.mode = i;
        this.color = j;
        this.width = f;
    }

    public final Modifier applyBorder(Modifier composed, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        int mode = this.mode;
        long j = this.color;
        float f = this.width;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch opens a replaceable group with its own fixed key, giving the two
                // modes separate remembered slots; the group must be closed by endReplaceableGroup
                // before returning.
                composerImpl.startReplaceableGroup(-21334735);
                float M = o2.b_2.dpToPx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), f);
                Float widthPx = M;
                Color colorValue = e1.t_2.box(j);
                boolean changed = composerImpl.changed(widthPx) | composerImpl.changed(colorValue);
                Object lambda = composerImpl.rememberedValue();
                // A new drawer is built only when the pixel width or color changed since the last
                // composition, or nothing was remembered yet; otherwise the same lambda is reused.
                // A density change also counts, since it alters M.
                if (changed || lambda == empty) {
                    // The (float, long) constructor selects BorderDrawer's bottom-line mode.
                    lambda = new BorderDrawer(M, j);
                    composerImpl.updateRememberedValue(lambda);
                }
                // drawBehind is applied to the empty Modifier companion rather than to composed,
                // so the returned modifier holds only the border drawing.
                Modifier d = DrawModifierKt.drawBehind(modifier, (Function1) lambda);
                composerImpl.endReplaceableGroup();
                return d;
            }
            default: {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(598998249);
                float M2 = o2.b_2.dpToPx((Density) composerImpl2.consume(CompositionLocalsKt.getLocalDensity()), f);
                Color colorValue2 = e1.t_2.box(j);
                Float widthPx2 = M2;
                boolean changed2 = composerImpl2.changed(colorValue2) | composerImpl2.changed(widthPx2);
                Object lambda2 = composerImpl2.rememberedValue();
                if (changed2 || lambda2 == empty) {
                    // The (long, float) constructor selects BorderDrawer's top-line mode.
                    lambda2 = new BorderDrawer(j, M2);
                    composerImpl2.updateRememberedValue(lambda2);
                }
                Modifier d2 = DrawModifierKt.drawBehind(modifier, (Function1) lambda2);
                composerImpl2.endReplaceableGroup();
                return d2;
            }
        }
    }

    @Override
    public final Object invoke(Object modifier, Object obj2, Object changed) {
        Modifier composed = (Modifier) modifier;
        Composer composer = (Composer) obj2;
        ((Number) changed).intValue();
        return applyBorder(composed, composer);
    }
}
