/*
 * Wraps one optional NestedMessage, written as field 2, and implements the same serialization
 * hooks as the other messages here. e() writes nested only when it is set, and a() sums the same
 * field and caches the result in c. g() dispatches on an action code to return the default, merge,
 * parse, or create an instance, a builder or the lazily built parser.
 */
package app.proto;

import java.io.IOException;

public final class ContainerMessage extends x6.s_2 {
    public NestedMessage nested;
    public static final ContainerMessage defaultInstance;
    public static volatile x6.m_2 parser;

    static {
        defaultInstance = new ContainerMessage();
        defaultInstance.j();
    }

    @Override public final void e(x6.h_2 output) throws x6.i_2 {
        if (nested != null) {
            output.H(2, nested == null ? NestedMessage.defaultInstance : nested);
        }
    }

    @Override public final int a() {
        int size = c;
        // -1 in c makes the size be computed once and stored; any other value is returned
        // unchanged.
        if (size != -1) return size;
        size = 0;
        if (nested != null) {
            size += x6.h_2.z(2, nested == null ? NestedMessage.defaultInstance : nested);
        }
        return c = size;
    }

    @Override
    public final Object g(int action, Object arg0, Object arg1) {
        if (action == 0) {
            throw new NullPointerException();
        }
        switch (action) {
        case 1:
            return defaultInstance;
        case 2:
            x6.r_2 visitor = (x6.r_2)arg0;
            ContainerMessage other = (ContainerMessage)arg1;
            // The visitor receives both nested values, with null for unset, and its result
            // replaces nested.
            nested = (NestedMessage)visitor.d(nested, other.nested);
            return this;
        case 3:
            x6.g_2 input = (x6.g_2)arg0;
            x6.k_2 registry = (x6.k_2)arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.i();
                    switch (tag) {
                    default:
                        if (!input.k(tag)) {
                            done = true;
                        }
                        break;
                    case 0:
                        done = true;
                        break;
                    // Tag 18 is field 2 as length-delimited (2*8+2), the field number e() writes
                    // nested under.
                    case 18:
                        // merge a repeated occurrence into the field read before
                        ContainerBuilder builder = null;
                        if (nested != null) {
                            builder = (ContainerBuilder)nested.n();
                        }
                        nested = (NestedMessage)input.d(NestedMessage.defaultInstance.h(), registry);
                        // Only a second or later occurrence goes through the builder taken from
                        // the previous nested. The new value is passed to its e(), and c()
                        // supplies what is stored.
                        if (builder != null) {
                            builder.e(nested);
                            nested = (NestedMessage)builder.c();
                        }
                        break;
                    }
                } catch (x6.v_2 e) {
                    // Both failures surface as RuntimeException, with an IOException first wrapped
                    // in an x6.v_2 that carries its message.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new x6.v_2(e.getMessage()));
                }
            }
            break;
        case 4:
            return null;
        case 5:
            return new ContainerMessage();
        case 6:
            return new DefaultsBuilder(2);
        case 7:
            break;
        case 8:
            // The volatile field is read without the lock and tested again under it, so only one
            // parser is created.
            if (parser == null) {
                synchronized(ContainerMessage.class) {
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
