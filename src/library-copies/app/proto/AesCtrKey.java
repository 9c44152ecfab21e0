/*
 * Stores a version number, a nested AesCtrParams and a byte value as public message fields, and
 * implements the hooks that serialize them. e() writes each field that differs from its default,
 * and a() adds up the same fields and caches the total in c. g() dispatches on an action code to
 * return the shared default, merge from another instance, parse tags from an input, or create an
 * instance, a builder or the parser. The static default built below is the one object handed to
 * the builder in action 6 and to the parser in action 8.
 */
package app.proto;

import java.io.IOException;

/**
 * Field order is version_ 1, params_ 2, keyValue_ 3, and a() must count exactly what e() writes.
 */
public final class AesCtrKey extends x6.s_2 {
    public int version_;
    public AesCtrParams params_;
    public x6.e_2 keyValue_ = x6.e_2.n;
    public static final AesCtrKey defaultInstance;
    /**
     * Volatile so that the double-checked creation in g() action 8 publishes a fully built parser
     * to other threads.
     */
    public static volatile x6.m_2 parser;

    static {
        defaultInstance = new AesCtrKey();
        defaultInstance.j();
    }

    @Override public final void e(x6.h_2 output) throws x6.i_2 {
        // A zero version_, a null params_ and an empty keyValue_ are all skipped.
        if (version_ != 0) {
            output.K(1, version_);
        }
        if (params_ != null) {
            output.H(2, params_ == null ? AesCtrParams.defaultInstance : params_);
        }
        if (!keyValue_.isEmpty()) {
            output.E(3, keyValue_);
        }
    }

    @Override public final int a() {
        // A value other than -1 in c is returned as is; -1 makes the sum below run, and its result
        // is stored back in c for later calls.
        int size = c;
        if (size != -1) return size;
        size = 0;
        if (version_ != 0) {
            size += x6.h_2.C(1, version_);
        }
        if (params_ != null) {
            size += x6.h_2.z(2, params_ == null ? AesCtrParams.defaultInstance : params_);
        }
        if (!keyValue_.isEmpty()) {
            size += x6.h_2.x(3, keyValue_);
        }
        return c = size;
    }

    @Override
    public final Object g(int action, Object arg0, Object arg1) {
        // Action 0 throws before the switch. Actions 4 and 7 do no work, returning null and the
        // default.
        if (action == 0) {
            throw new NullPointerException();
        }
        switch (action) {
        case 1:
            return defaultInstance;
        case 2:
            x6.r_2 visitor = (x6.r_2)arg0;
            AesCtrKey other = (AesCtrKey)arg1;
            // A version_ of 0 on either side is passed to the visitor as absent, matching e() and
            // a(), which leave a zero version_ out.
            version_ = visitor.g(version_, other.version_, version_ != 0, other.version_ != 0);
            params_ = (AesCtrParams)visitor.d(params_, other.params_);
            // Presence for keyValue_ means not being the same object as x6.e_2.n, while e() tests
            // isEmpty().
            keyValue_ = visitor.c(keyValue_ != x6.e_2.n, keyValue_, other.keyValue_ != x6.e_2.n, other.keyValue_);
            return this;
        case 3:
            x6.g_2 input = (x6.g_2)arg0;
            x6.k_2 registry = (x6.k_2)arg1;
            boolean done = false;
            while (!done) {
                try {
                    // Tags follow the protobuf wire format, which is field number times 8 plus
                    // wire type. Tag 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as
                    // length-delimited (3*8+2 = 26).
                    int tag = input.i();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Any other tag goes to input.k, and a false result ends the loop just as
                        // tag 0 does.
                        if (!input.k(tag)) {
                            done = true;
                        }
                        break;
                    case 8:
                        version_ = input.f();
                        break;
                    case 18:
                        // merge a repeated occurrence into the field read before
                        AesCtrParamsBuilder builder = null;
                        // The builder is taken from the earlier params_ before the read below
                        // replaces it. A first occurrence is stored without merging.
                        if (params_ != null) {
                            builder = (AesCtrParamsBuilder)params_.n();
                        }
                        params_ = (AesCtrParams)input.d(AesCtrParams.defaultInstance.h(), registry);
                        if (builder != null) {
                            builder.e(params_);
                            params_ = (AesCtrParams)builder.c();
                        }
                        break;
                    case 26:
                        keyValue_ = input.c();
                        break;
                    }
                } catch (x6.v_2 e) {
                    // Every read failure leaves g() as an unchecked RuntimeException; an
                    // IOException is first wrapped in an x6.v_2 that keeps its message.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new x6.v_2(e.getMessage()));
                }
            }
            break;
        case 4:
            return null;
        case 5:
            return new AesCtrKey();
        case 6:
            return new AesCtrKeyBuilder(defaultInstance);
        case 7:
            break;
        case 8:
            // The outer null test avoids locking once the parser exists; the inner test, under the
            // class lock, stops two racing threads from each creating one.
            if (parser == null) {
                synchronized(AesCtrKey.class) {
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
