/*
 * Holds an int code as field 1 and an x6.e_2 payload as field 3, with no field 2 handled. g runs
 * the indexed operations, a() computes and caches the encoded size, and e() writes a non-zero code
 * and a non-empty payload. payload_ starts as x6.e_2.n, the object merge compares against by
 * reference to decide presence.
 */
package app.proto;

import java.io.IOException;

public final class Tagged extends x6.s_2 {
    public static final Tagged defaultInstance;
    public static volatile x6.m_2 parser;
    public int code_;
    /**
     * Must stay non-null, since a() and e() call isEmpty() on it.
     */
    public x6.e_2 payload_ = x6.e_2.n;

    static {
        Tagged tagged = new Tagged();
        defaultInstance = tagged;
        tagged.j();
    }

    public Tagged() {
    }

    // Message operations, selected by a 1-based method index.
    @Override
    public final Object g(int method, Object arg, Object extra) {
        if (method == 0) {
            throw new NullPointerException();
        }
        switch (method - 1) {
            case 0:
                return defaultInstance;
            case 1:
                x6.r_2 visitor = (x6.r_2) arg;
                Tagged other = (Tagged) extra;
                int code = this.code_;
                boolean hasCode = code != 0;
                int otherCode = other.code_;
                // A code of 0 is passed to visitor.g as absent.
                this.code_ = visitor.g(code, otherCode, hasCode, otherCode != 0);
                x6.e_2 payload = this.payload_;
                x6.f_2 empty = x6.e_2.n;
                boolean hasPayload = payload != empty;
                x6.e_2 otherPayload = other.payload_;
                this.payload_ = visitor.c(hasPayload, payload, otherPayload != empty, otherPayload);
                return this;
            case 2:
                x6.g_2 input = (x6.g_2) arg;
                x6.k_2 registry = (x6.k_2) extra;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 and tag 26 is field 3 (3*8 + 2); a field-2 tag matches
                        // neither and goes to k like any unknown tag.
                        int tag = input.i();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = input.f();
                                continue;
                            } else if (tag == 26) {
                                // A repeated payload tag replaces the earlier value.
                                this.payload_ = input.c();
                                continue;
                            } else if (input.k(tag)) {
                                continue;
                            }
                        }
                        // The loop ends on tag 0 or when k returns false.
                        done = true;
                    } catch (x6.v_2 e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new x6.v_2(e.getMessage()));
                    }
                }
                break;
            case 3:
                return null;
            case 4:
                return new Tagged();
            case 5:
                // The builder is seeded with defaultInstance, not with this instance.
                return new TaggedBuilder(defaultInstance);
            case 6:
                break;
            case 7:
                // The second check under the lock keeps concurrent first calls from creating two
                // parsers.
                if (parser == null) {
                    synchronized (Tagged.class) {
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
        // -1 means not yet computed; any other value is a stored size.
        int cached = this.c;
        if (cached != -1) {
            return cached;
        }
        int code = this.code_;
        // Code is sized with C to match its K write in e(), and the payload with x to match E;
        // field 1 comes before field 3 in both.
        int size = code != 0 ? 0 + x6.h_2.C(1, code) : 0;
        if (!this.payload_.isEmpty()) {
            size += x6.h_2.x(3, this.payload_);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void e(x6.h_2 output) throws x6.i_2 {
        int code = this.code_;
        if (code != 0) {
            output.K(1, code);
        }
        // Returning here ends e(), so nothing placed after it is written when the payload is
        // empty.
        if (this.payload_.isEmpty()) {
            return;
        }
        output.E(3, this.payload_);
    }
}
