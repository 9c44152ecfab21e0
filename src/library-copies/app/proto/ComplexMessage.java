package app.proto;

import java.io.IOException;

/**
 * Field order is count 1, inner 2, payload 3, and a() must count exactly what e() writes.
 */
public final class ComplexMessage extends x6.s_2 {
    public int count;
    public ComplexInner inner;
    public x6.e_2 payload = x6.e_2.n;
    public static final ComplexMessage defaultInstance;
    public static volatile x6.m_2 parser;

    static {
        defaultInstance = new ComplexMessage();
        defaultInstance.j();
    }

    @Override public final void e(x6.h_2 output) throws x6.i_2 {
        // A zero count, a null inner and an empty payload are all skipped.
        if (count != 0) {
            output.K(1, count);
        }
        if (inner != null) {
            output.H(2, inner == null ? ComplexInner.defaultInstance : inner);
        }
        if (!payload.isEmpty()) {
            output.E(3, payload);
        }
    }

    @Override public final int a() {
        // Any value in c other than -1 is returned without recounting.
        int size = c;
        if (size != -1) return size;
        size = 0;
        if (count != 0) {
            size += x6.h_2.C(1, count);
        }
        if (inner != null) {
            size += x6.h_2.z(2, inner == null ? ComplexInner.defaultInstance : inner);
        }
        if (!payload.isEmpty()) {
            size += x6.h_2.x(3, payload);
        }
        return c = size;
    }

    @Override
    public final Object g(int action, Object arg0, Object arg1) {
        // Action 0 is rejected. Actions 3 and 7 fall through to return defaultInstance, and action
        // 4 returns null.
        if (action == 0) {
            throw new NullPointerException();
        }
        switch (action) {
        case 1:
            return defaultInstance;
        case 2:
            x6.r_2 visitor = (x6.r_2)arg0;
            ComplexMessage other = (ComplexMessage)arg1;
            count = visitor.g(count, other.count, count != 0, other.count != 0);
            inner = (ComplexInner)visitor.d(inner, other.inner);
            // Presence for payload means not being the same object as x6.e_2.n, while e() tests
            // isEmpty().
            payload = visitor.c(payload != x6.e_2.n, payload, other.payload != x6.e_2.n, other.payload);
            return this;
        case 3:
            x6.g_2 input = (x6.g_2)arg0;
            x6.k_2 registry = (x6.k_2)arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.i();
                    // Case 8 is 1<<3|0, case 18 is 2<<3|2 and case 26 is 3<<3|2. Tag 0 ends the
                    // loop.
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!input.k(tag)) {
                            done = true;
                        }
                        break;
                    case 8:
                        count = input.f();
                        break;
                    case 18:
                        // merge a repeated occurrence into the field read before
                        ComplexInnerBuilder builder = null;
                        // The builder is taken from the earlier inner before the read below
                        // replaces it. A first occurrence is stored without merging.
                        if (inner != null) {
                            builder = (ComplexInnerBuilder)inner.n();
                        }
                        inner = (ComplexInner)input.d(ComplexInner.defaultInstance.h(), registry);
                        if (builder != null) {
                            builder.e(inner);
                            inner = (ComplexInner)builder.c();
                        }
                        break;
                    case 26:
                        payload = input.c();
                        break;
                    }
                } catch (x6.v_2 e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Both kinds of failure leave as a RuntimeException wrapping an x6.v_2.
                    throw new RuntimeException(new x6.v_2(e.getMessage()));
                }
            }
            break;
        case 4:
            return null;
        case 5:
            return new ComplexMessage();
        case 6:
            return new ComplexMessageBuilder(defaultInstance);
        case 7:
            break;
        case 8:
            // The field is volatile and checked a second time under the lock, so a single parser
            // is shared.
            if (parser == null) {
                synchronized(ComplexMessage.class) {
                    if (parser == null) {
                        parser = new x6.m_2(defaultInstance);
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
