/*
 * Holds a version number and two nested key messages, and moves them between instances, a
 * visitor-driven merge and a tagged binary stream. g picks an operation by a 1-based index:
 * returning or creating instances, merging another instance into this one, filling fields from an
 * input, making a builder, or handing out one shared parser. a() computes the encoded size once
 * and keeps it in the inherited field c. e() writes the same fields in ascending field order,
 * skipping a zero version and a null key.
 */
package app.proto;

import java.io.IOException;

/**
 * Message with version (1), aesCtrKey (2) and hmacKey (3). The two message fields count as absent
 * when null.
 */
public final class AesCtrHmacAeadKey extends x6.s_2 {
    /**
     * Built once at class load and shared: index 1 and the cases that break out of the switch
     * return it, and the builder and parser are seeded with it.
     */
    public static final AesCtrHmacAeadKey defaultInstance;
    public static volatile x6.m_2 parser;
    public HmacKey hmacKey_;
    public AesCtrKey aesCtrKey_;
    public int version_;

    static {
        AesCtrHmacAeadKey key = new AesCtrHmacAeadKey();
        defaultInstance = key;
        key.j();
    }

    public AesCtrHmacAeadKey() {
    }

    // Message operations, selected by a 1-based method index.
    @Override
    public final Object g(int method, Object arg, Object extra) {
        // Index 0 throws NullPointerException; 1 to 8 map to cases 0 to 7 after the shift, and
        // every other value reaches the default and throws UnsupportedOperationException.
        if (method == 0) {
            throw new NullPointerException();
        }
        switch (method - 1) {
            case 0:
                return defaultInstance;
            case 1:
                x6.r_2 visitor = (x6.r_2) arg;
                AesCtrHmacAeadKey other = (AesCtrHmacAeadKey) extra;
                // A version of 0 counts as unset, so hasVersion is false for it; visitor.g takes
                // both values first and both presence flags after.
                int version = this.version_;
                boolean hasVersion = version != 0;
                int otherVersion = other.version_;
                this.version_ = visitor.g(version, otherVersion, hasVersion, otherVersion != 0);
                // visitor.d receives aesCtrKey and hmacKey exactly as they are, including null.
                this.aesCtrKey_ = (AesCtrKey) visitor.d(this.aesCtrKey_, other.aesCtrKey_);
                this.hmacKey_ = (HmacKey) visitor.d(this.hmacKey_, other.hmacKey_);
                return this;
            case 2:
                x6.g_2 input = (x6.g_2) arg;
                x6.k_2 registry = (x6.k_2) extra;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus a kind in the low three bits, so
                        // 8 is field 1, 18 is field 2 (2*8 + 2) and 26 is field 3, the numbers a()
                        // and e() use.
                        int tag = input.i();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.version_ = input.f();
                                continue;
                            } else if (tag == 18) {
                                x6.s_2 currentAesCtrKey = this.aesCtrKey_;
                                x6.l_2 aesCtrKeyBuilder = null;
                                // When an aesCtrKey is already set, the parsed value goes through a
                                // builder taken from it. aesCtrKey_ then becomes that builder's
                                // result instead of the parsed value alone.
                                if (currentAesCtrKey != null) {
                                    aesCtrKeyBuilder = (AesCtrKeyBuilder) currentAesCtrKey.n();
                                }
                                AesCtrKey parsedAesCtrKey = (AesCtrKey) input.d(AesCtrKey.defaultInstance.h(), registry);
                                this.aesCtrKey_ = parsedAesCtrKey;
                                if (aesCtrKeyBuilder != null) {
                                    aesCtrKeyBuilder.e(parsedAesCtrKey);
                                    this.aesCtrKey_ = (AesCtrKey) aesCtrKeyBuilder.c();
                                }
                                continue;
                            } else if (tag == 26) {
                                x6.s_2 currentHmacKey = this.hmacKey_;
                                x6.l_2 hmacKeyBuilder = null;
                                // Same handling as aesCtrKey: with hmacKey_ already set, the new
                                // value goes through a builder taken from the existing hmacKey_.
                                if (currentHmacKey != null) {
                                    hmacKeyBuilder = (HmacKeyBuilder) currentHmacKey.n();
                                }
                                HmacKey parsedHmacKey = (HmacKey) input.d(HmacKey.defaultInstance.h(), registry);
                                this.hmacKey_ = parsedHmacKey;
                                if (hmacKeyBuilder != null) {
                                    hmacKeyBuilder.e(parsedHmacKey);
                                    this.hmacKey_ = (HmacKey) hmacKeyBuilder.c();
                                }
                                continue;
                            } else if (input.k(tag)) {
                                continue;
                            }
                        }
                        // Reached for tag 0, or for an unknown tag when k returns false; either
                        // way the loop stops and fields already read remain set.
                        done = true;
                    } catch (x6.v_2 e) {
                        // Both failure paths end as RuntimeException; an IOException is first
                        // rewrapped as x6.v_2 carrying its message, so the cause has the same type
                        // either way.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new x6.v_2(e.getMessage()));
                    }
                }
                // Parsed values stay on this instance; control leaves the switch and the method
                // returns defaultInstance.
                break;
            case 3:
                return null;
            case 4:
                return new AesCtrHmacAeadKey();
            case 5:
                return new AesCtrHmacAeadKeyBuilder(defaultInstance);
            case 6:
                break;
            case 7:
                // The unlocked check skips locking once the parser exists; the second check inside
                // the lock keeps two threads that both saw null from each creating one.
                if (parser == null) {
                    synchronized (AesCtrHmacAeadKey.class) {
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

    @Override
    public final int a() {
        // A value other than -1 is a stored size and is returned without reading the fields again.
        int cached = this.c;
        if (cached != -1) {
            return cached;
        }
        int version = this.version_;
        // Each field is counted under the same test e() uses to write it, a non-zero version and a
        // non-null key; if the two drift apart, the stored size no longer matches the bytes e()
        // emits.
        int size = version != 0 ? 0 + x6.h_2.C(1, version) : 0;
        AesCtrKey aesCtrKey = this.aesCtrKey_;
        if (aesCtrKey != null) {
            size += x6.h_2.z(2, aesCtrKey == null ? AesCtrKey.defaultInstance : aesCtrKey);
        }
        HmacKey hmacKey = this.hmacKey_;
        if (hmacKey != null) {
            size += x6.h_2.z(3, hmacKey == null ? HmacKey.defaultInstance : hmacKey);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void e(x6.h_2 output) throws x6.i_2 {
        int version = this.version_;
        if (version != 0) {
            output.K(1, version);
        }
        AesCtrKey aesCtrKey = this.aesCtrKey_;
        if (aesCtrKey != null) {
            output.H(2, aesCtrKey == null ? AesCtrKey.defaultInstance : aesCtrKey);
        }
        HmacKey hmacKey = this.hmacKey_;
        if (hmacKey != null) {
            output.H(3, hmacKey == null ? HmacKey.defaultInstance : hmacKey);
        }
    }
}
