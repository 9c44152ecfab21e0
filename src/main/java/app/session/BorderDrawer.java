/*
 * Draws one horizontal line across the full width of a draw scope, as the body of a drawBehind
 * modifier. The constructor used sets mode: (width, color) gives 0, a bottom line, and (color,
 * width) gives 1, a top line, so swapping the argument order changes which edge is drawn.
 */
package app.session;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BorderDrawer extends Lambda implements Function1 {
    public final long color;
    public final int mode;
    public final float width;

    public BorderDrawer(float f, long j) {
        super(1);
        this.mode = 0;
        this.width = f;
        this.color = j;
    }

    public final void draw(DrawScope drawBehind) {
        switch (this.mode) {
            case 0: {
                // Bottom border.
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                float canvasWidth = d1.f_2.sizeWidth(g1.g_2.drawScopeSize(drawBehind));
                // The stroke is centred on borderY, so lifting it by half the width keeps it
                // inside the bottom edge: for a height of 100 and width 4 the line sits at y 98
                // and covers 96 to 100.
                float borderY = d1.f_2.sizeHeight(g1.g_2.drawScopeSize(drawBehind)) - (this.width / 2);
                g1.g_2.drawLineOf(drawBehind, this.color, OffsetKt.Offset(0.0f, borderY), OffsetKt.Offset(canvasWidth, borderY), this.width, 0, 1.0f, null, 3);
                return;
            }
            default: {
                // Top border.
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                float canvasWidth = d1.f_2.sizeWidth(g1.g_2.drawScopeSize(drawBehind));
                // With no half-width offset, unlike the bottom case, the stroke is centred on the
                // top edge itself.
                g1.g_2.drawLineOf(drawBehind, this.color, OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(canvasWidth, 0.0f), this.width, 0, 1.0f, null, 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object drawScope) {
        Unit unit = Unit.INSTANCE;
        draw((DrawScope) drawScope);
        return unit;
    }

    public BorderDrawer(long j, float f) {
        super(1);
        this.mode = 1;
        this.color = j;
        this.width = f;
    }
}
