package app.proto;

import java.io.IOException;

/**
 * Field order is count 1, inner 2, payload 3, and e() and a() must skip the same absent fields.
 */
public final class WrappedMessage extends x6.s_2 {
    public int count;
    public InnerMessage inner;
    public x6.e_2 payload = x6.e_2.n;
    public static final WrappedMessage defaultInstance;
    public static volatile x6.m_2 parser;

    static {
        defaultInstance = new WrappedMessage();
        defaultInstance.j();
    }

    @Override public final void e(x6.h_2 output) throws x6.i_2 {
        if (count != 0) {
            output.K(1, count);
        }
        // A null inner is skipped. When inner is set, getInner() simply returns it here.
        if (inner != null) {
            output.H(2, getInner());
        }
        if (!payload.isEmpty()) {
            output.E(3, payload);
        }
    }

    @Override public final int a() {
        int size = c;
        // Any value in c other than -1 is returned without recounting.
        if (size != -1) return size;
        size = 0;
        if (count != 0) {
            size += x6.h_2.C(1, count);
        }
        if (inner != null) {
            size += x6.h_2.z(2, getInner());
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
            WrappedMessage other = (WrappedMessage)arg1;
            count = visitor.g(count, other.count, count != 0, other.count != 0);
            inner = (InnerMessage)visitor.d(inner, other.inner);
            // Presence for payload means not being the same object as x6.e_2.n.
            payload = visitor.c(payload != x6.e_2.n, payload, other.payload != x6.e_2.n, other.payload);
            return this;
        case 3:
            x6.g_2 input = (x6.g_2)arg0;
            x6.k_2 registry = (x6.k_2)arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.i();
                    // The case values are the field number times eight plus a low kind: 8 is field
                    // 1, 18 is 2<<3|2, and 26 is 3<<3|2.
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
                        InnerBuilder builder = null;
                        // The builder must come from the earlier value before the read below
                        // replaces inner, or that value is lost.
                        if (inner != null) {
                            builder = (InnerBuilder)inner.n();
                        }
                        inner = (InnerMessage)input.d(InnerMessage.defaultInstance.h(), registry);
                        if (builder != null) {
                            builder.e(inner);
                            inner = (InnerMessage)builder.c();
                        }
                        break;
                    case 26:
                        payload = input.c();
                        break;
                    }
                } catch (x6.v_2 e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // The IOException message is kept in an x6.v_2, so callers see one wrapped
                    // exception type.
                    throw new RuntimeException(new x6.v_2(e.getMessage()));
                }
            }
            break;
        case 4:
            return null;
        case 5:
            return new WrappedMessage();
        case 6:
            return new NameBuilder(defaultInstance);
        case 7:
            break;
        case 8:
            // The field is volatile and checked a second time under the lock, so only one parser
            // is ever created.
            if (parser == null) {
                synchronized(WrappedMessage.class) {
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

    /**
     * This never returns null, because an unset inner yields InnerMessage.defaultInstance.
     */
    public final InnerMessage getInner() {
        return inner == null ? InnerMessage.defaultInstance : inner;
    }
}
