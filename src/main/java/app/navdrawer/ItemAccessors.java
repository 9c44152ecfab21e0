package app.navdrawer;

import app.model.VpnNode;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.ui.theme.BrandColors;

/**
 * Single-argument lambdas: node key selectors (FIRST, THIRD: the node name), lambdas that
 * return null (SECOND, FOURTH) and a full-size circular arc drawing (FIFTH).
 */
public final class ItemAccessors extends Lambda implements Function1 {
    public static final ItemAccessors FIRST = new ItemAccessors(0);
    public static final ItemAccessors SECOND = new ItemAccessors(1);
    public static final ItemAccessors THIRD = new ItemAccessors(2);
    public static final ItemAccessors FOURTH = new ItemAccessors(3);
    public static final ItemAccessors FIFTH = new ItemAccessors(4);

    public final int kind;

    public ItemAccessors(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 2 return the node name, and kinds 1 and 3 return null. Any kind above 3 draws
        // the arc.
        switch (kind) {
            case 0: {
                VpnNode node = (VpnNode) value;
                Intrinsics.checkNotNullParameter(node, "it");
                return node.getName();
            }
            case 1:
                return null;
            case 2: {
                VpnNode node = (VpnNode) value;
                Intrinsics.checkNotNullParameter(node, "it");
                return node.getName();
            }
            case 3:
                return null;
            default: {
                DrawScope canvas = (DrawScope) value;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The size is built from both components of getSize(), so the arc spans the whole
                // canvas.
                long arcSize = SizeKt.Size(d1.f_2.sizeWidth(g1.g_2.drawScopeSize(canvas)), d1.f_2.sizeHeight(g1.g_2.drawScopeSize(canvas)));
                long arcColor = BrandColors.Ripple;
                Stroke stroke = g1.k_2.create(130.0F, 0.0F, 1, 0, 26);
                // A start of 0 with a sweep of 360 closes the circle. Each offset subtracts a
                // component from itself, so the offset is always (0, 0).
                g1.g_2.drawArcOf(canvas, arcColor, 0.0F, 360.0F,
                        OffsetKt.Offset((d1.f_2.sizeWidth(g1.g_2.drawScopeSize(canvas)) - d1.f_2.sizeWidth(g1.g_2.drawScopeSize(canvas))) / 2.0F,
                                (d1.f_2.sizeHeight(g1.g_2.drawScopeSize(canvas)) - d1.f_2.sizeHeight(g1.g_2.drawScopeSize(canvas))) / 2.0F),
                        arcSize, 1.0F, stroke, null, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
