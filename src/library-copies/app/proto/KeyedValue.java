/*
 * Holds an int count as field 1 and a byte value as field 2, and implements the message hooks e(),
 * a() and g(). e() writes each field unless it is 0 or empty, and a() sums the same fields and
 * caches the total in c. g() serves the default, merges, parses, and creates instances, builders
 * and the parser by action code.
 */
package app.proto;

import java.io.IOException;

public final class KeyedValue extends x6.s_2 {
    public static final KeyedValue defaultInstance;
    public static volatile x6.m_2 parser;
    public int count;
    /**
     * Starts as x6.e_2.n. The merge in g() treats any other object as present, while e() and a()
     * skip any value whose isEmpty() is true.
     */
    public x6.e_2 data = x6.e_2.n;

    static {
        defaultInstance = new KeyedValue();
        defaultInstance.j();
    }

    @Override public final void e(x6.h_2 output) throws x6.i_2 {
        if (count != 0) {
            output.K(1, count);
        }
        if (!data.isEmpty()) {
            output.E(2, data);
        }
    }

    @Override public final int a() {
        int size = c;
        // -1 in c triggers the sum; any other value is the earlier result and is returned as is.
        if (size != -1) return size;
        size = 0;
        if (count != 0) {
            size += x6.h_2.C(1, count);
        }
        if (!data.isEmpty()) {
            size += x6.h_2.x(2, data);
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
            KeyedValue other = (KeyedValue)arg1;
            // A zero count on either side is flagged absent, in line with e() not writing it.
            count = visitor.g(count, other.count, count != 0, other.count != 0);
            data = visitor.c(data != x6.e_2.n, data, other.data != x6.e_2.n, other.data);
            return this;
        case 3:
            x6.g_2 input = (x6.g_2)arg0;
            x6.k_2 registry = (x6.k_2)arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.i();
                    // Tag 8 is field 1 as a varint (1*8+0), and tag 18 is field 2 as
                    // length-delimited (2*8+2).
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
                        data = input.c();
                        break;
                    }
                } catch (x6.v_2 e) {
                    // IOException and x6.v_2 both end as RuntimeException; an IOException is first
                    // wrapped in an x6.v_2 with its message.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new x6.v_2(e.getMessage()));
                }
            }
            break;
        case 4:
            return null;
        case 5:
            return new KeyedValue();
        case 6:
            return new SizeBuilder(defaultInstance);
        case 7:
            break;
        case 8:
            // The field is checked outside and inside the class lock, so only one parser is
            // created.
            if (parser == null) {
                synchronized(KeyedValue.class) {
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
