package app.navdrawer;

import model.VpnNode;

import s4.h0_2;

import app.util.l0_2;

/**
 * Single-argument lambdas: node key selectors (FIRST, THIRD), lambdas that
 * return null (SECOND, FOURTH) and a full-size circular arc drawing (FIFTH).
 */
public final class ItemAccessors extends j8.i_2 implements i8.c_2 {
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
    public final Object p(Object value) {
        // Kinds 0 and 2 return the node id, and kinds 1 and 3 return null. Any kind above 3 draws
        // the arc.
        switch (kind) {
            case 0: {
                VpnNode node = (VpnNode) value;
                l0_2.h(node, "it");
                return node.id;
            }
            case 1:
                return null;
            case 2: {
                VpnNode node = (VpnNode) value;
                l0_2.h(node, "it");
                return node.id;
            }
            case 3:
                return null;
            default: {
                g1.g_2 canvas = (g1.g_2) value;
                l0_2.h(canvas, "$this$Canvas");
                // The size is built from both components of f(), so the arc spans the whole
                // canvas.
                long arcSize = h0_2.c(d1.f_2.d(canvas.f()), d1.f_2.b(canvas.f()));
                long arcColor = r7.a_2.o;
                g1.k_2 stroke = new g1.k_2(130.0F, 0.0F, 1, 0, 26);
                // A start of 0 with a sweep of 360 closes the circle. Each offset subtracts a
                // component from itself, so the offset is always (0, 0).
                canvas.a0(arcColor, 0.0F, 360.0F,
                        o5.l_2.e((d1.f_2.d(canvas.f()) - d1.f_2.d(canvas.f())) / 2.0F,
                                (d1.f_2.b(canvas.f()) - d1.f_2.b(canvas.f())) / 2.0F),
                        arcSize, 1.0F, stroke, null, 3);
                return x7.m_2.a;
            }
        }
    }
}
