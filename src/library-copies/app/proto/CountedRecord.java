/*
 * Pairs an optional InnerMessage as field 1 with an int count as field 2, and implements the
 * serialization hooks shared by the messages here. e() and a() skip the same cases, a null inner
 * and a zero count, so the size cached in c matches what is written. g() handles default lookup,
 * merging, parsing, and creation of instances, builders and the parser by action code.
 */
package app.proto;

import java.io.IOException;

public final class CountedRecord extends x6.s_2 {
    public InnerMessage inner;
    public int count;
    public static final CountedRecord defaultInstance;
    public static volatile x6.m_2 parser;

    static {
        defaultInstance = new CountedRecord();
        defaultInstance.j();
    }

    @Override public final void e(x6.h_2 output) throws x6.i_2 {
        if (inner != null) {
            // Field 1 is written before field 2, the same order in which a() sums them.
            output.H(1, inner == null ? InnerMessage.defaultInstance : inner);
        }
        if (count != 0) {
            output.K(2, count);
        }
    }

    @Override public final int a() {
        int size = c;
        // The size is summed once; after that c is no longer -1 and is returned directly.
        if (size != -1) return size;
        size = 0;
        if (inner != null) {
            size += x6.h_2.z(1, inner == null ? InnerMessage.defaultInstance : inner);
        }
        if (count != 0) {
            size += x6.h_2.C(2, count);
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
            CountedRecord other = (CountedRecord)arg1;
            inner = (InnerMessage)visitor.d(inner, other.inner);
            // A zero count is flagged absent to the visitor, consistent with e() leaving it
            // unwritten.
            count = visitor.g(count, other.count, count != 0, other.count != 0);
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
                    // Tag 10 is field 1 as length-delimited (1*8+2); tag 16 below is field 2 as a
                    // varint (2*8+0).
                    case 10:
                        // merge a repeated occurrence into the field read before
                        InnerBuilder builder = null;
                        if (inner != null) {
                            builder = (InnerBuilder)inner.n();
                        }
                        inner = (InnerMessage)input.d(InnerMessage.defaultInstance.h(), registry);
                        // When inner was already set, the builder from its n() merges the new
                        // value through e(), and c() yields the stored result. Otherwise the value
                        // read is kept.
                        if (builder != null) {
                            builder.e(inner);
                            inner = (InnerMessage)builder.c();
                        }
                        break;
                    case 16:
                        count = input.f();
                        break;
                    }
                } catch (x6.v_2 e) {
                    // Read errors leave as RuntimeException, and an IOException is rewrapped in an
                    // x6.v_2 first.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new x6.v_2(e.getMessage()));
                }
            }
            break;
        case 4:
            return null;
        case 5:
            return new CountedRecord();
        case 6:
            return new CountedRecordBuilder(defaultInstance);
        case 7:
            break;
        case 8:
            // The field is checked once without and once with the class lock, so racing threads
            // share one parser.
            if (parser == null) {
                synchronized(CountedRecord.class) {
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
