/*
 * Holds three ints as fields 1, 2 and 3 and carries them through merge, parse and write. g picks
 * an operation by 1-based index, a() computes and caches the encoded size, and e() writes each int
 * that is not zero. Zero means unset throughout: merge passes it as absent, and neither a() nor
 * e() emits it, so a parsed 0 cannot be told apart from a missing field.
 */
package app.proto;

import java.io.IOException;

public final class IntTriple extends x6.s_2 {
    public static final IntTriple defaultInstance;
    public static volatile x6.m_2 parser;
    public int firstValue_;
    public int secondValue_;
    public int thirdValue_;

    static {
        IntTriple intTriple = new IntTriple();
        defaultInstance = intTriple;
        intTriple.j();
    }

    public IntTriple() {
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
                IntTriple other = (IntTriple) extra;
                // Fields merge in the order 1, 2, 3, each passing its two values and then its two
                // non-zero flags to visitor.g.
                int first = this.firstValue_;
                boolean hasFirst = first != 0;
                int otherFirst = other.firstValue_;
                this.firstValue_ = visitor.g(first, otherFirst, hasFirst, otherFirst != 0);
                int second = this.secondValue_;
                boolean hasSecond = second != 0;
                int otherSecond = other.secondValue_;
                this.secondValue_ = visitor.g(second, otherSecond, hasSecond, otherSecond != 0);
                int third = this.thirdValue_;
                boolean hasThird = third != 0;
                int otherThird = other.thirdValue_;
                this.thirdValue_ = visitor.g(third, otherThird, hasThird, otherThird != 0);
                return this;
            case 2:
                x6.g_2 input = (x6.g_2) arg;
                x6.k_2 registry = (x6.k_2) extra;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 8, 16 and 24 are fields 1, 2 and 3 times 8 with low bits 0; any
                        // other non-zero tag goes to k, and a tag of 0 or a false from k ends the
                        // loop.
                        int tag = input.i();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.firstValue_ = input.f();
                                continue;
                            } else if (tag == 16) {
                                this.secondValue_ = input.f();
                                continue;
                            } else if (tag == 24) {
                                this.thirdValue_ = input.f();
                                continue;
                            } else if (input.k(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (x6.v_2 e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An IOException becomes an x6.v_2 with the same message before both kinds
                        // are thrown inside a RuntimeException.
                        throw new RuntimeException(new x6.v_2(e.getMessage()));
                    }
                }
                break;
            case 3:
                return null;
            case 4:
                return new IntTriple();
            case 5:
                // Seeded with defaultInstance, not with this instance.
                return new IntTripleBuilder(defaultInstance);
            case 6:
                break;
            case 7:
                // Checked again under the class lock so concurrent first calls create a single
                // parser.
                if (parser == null) {
                    synchronized (IntTriple.class) {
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
        // c holds the size from an earlier call unless it is -1.
        int cached = this.c;
        if (cached != -1) {
            return cached;
        }
        int first = this.firstValue_;
        int size = first != 0 ? 0 + x6.h_2.C(1, first) : 0;
        int second = this.secondValue_;
        if (second != 0) {
            size += x6.h_2.C(2, second);
        }
        int third = this.thirdValue_;
        if (third != 0) {
            // Field 3 is sized with y while fields 1 and 2 use C, just as e() writes field 3 with
            // F and the others with K; each size call must change together with its write call.
            size += x6.h_2.y(3, third);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void e(x6.h_2 output) throws x6.i_2 {
        int first = this.firstValue_;
        if (first != 0) {
            output.K(1, first);
        }
        int second = this.secondValue_;
        if (second != 0) {
            output.K(2, second);
        }
        int third = this.thirdValue_;
        if (third != 0) {
            output.F(3, third);
        }
    }
}
