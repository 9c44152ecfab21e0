/*
 * Holds two ints as fields 1 and 2 and an x6.e_2 annotation as field 11, with the indexed message
 * operations in g, a cached size in a() and output in e(). Ints are skipped when zero and the
 * annotation when isEmpty() is true. annotation_ starts as the shared x6.e_2.n, and merge judges
 * presence by reference to that object rather than by isEmpty().
 */
package app.proto;

import java.io.IOException;

public final class Measurement extends x6.s_2 {
    public static final Measurement defaultInstance;
    public static volatile x6.m_2 parser;
    /**
     * Non-null from construction, since a() and e() call isEmpty() on it directly.
     */
    public x6.e_2 annotation_ = x6.e_2.n;
    public int sampleCount_;
    public int sampleRate_;

    static {
        Measurement measurement = new Measurement();
        defaultInstance = measurement;
        measurement.j();
    }

    public Measurement() {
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
                Measurement other = (Measurement) extra;
                int sampleCount = this.sampleCount_;
                boolean hasSampleCount = sampleCount != 0;
                int otherSampleCount = other.sampleCount_;
                this.sampleCount_ = visitor.g(sampleCount, otherSampleCount, hasSampleCount, otherSampleCount != 0);
                int sampleRate = this.sampleRate_;
                boolean hasSampleRate = sampleRate != 0;
                int otherSampleRate = other.sampleRate_;
                this.sampleRate_ = visitor.g(sampleRate, otherSampleRate, hasSampleRate, otherSampleRate != 0);
                // An empty x6.e_2 that is a different object from x6.e_2.n counts as present here,
                // though a() and e() would still skip it.
                x6.e_2 annotation = this.annotation_;
                x6.f_2 empty = x6.e_2.n;
                boolean hasAnnotation = annotation != empty;
                x6.e_2 otherAnnotation = other.annotation_;
                this.annotation_ = visitor.c(hasAnnotation, annotation, otherAnnotation != empty, otherAnnotation);
                return this;
            case 2:
                x6.g_2 input = (x6.g_2) arg;
                x6.k_2 registry = (x6.k_2) extra;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 90 is field 11 (90 >> 3 = 11) with low bits 2 (90 & 7 = 2), matching
                        // the 11 in a() and e(); tags 8 and 16 are fields 1 and 2.
                        int tag = input.i();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.sampleCount_ = input.f();
                                continue;
                            } else if (tag == 16) {
                                this.sampleRate_ = input.f();
                                continue;
                            } else if (tag == 90) {
                                // A repeated annotation tag replaces the earlier value instead of
                                // adding to it.
                                this.annotation_ = input.c();
                                continue;
                            } else if (input.k(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (x6.v_2 e) {
                        // Failures leave as RuntimeException, with an IOException first turned
                        // into x6.v_2 carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new x6.v_2(e.getMessage()));
                    }
                }
                break;
            case 3:
                return null;
            case 4:
                return new Measurement();
            case 5:
                return new MeasurementBuilder(defaultInstance);
            case 6:
                break;
            case 7:
                // The lock and second null check give one shared parser.
                if (parser == null) {
                    synchronized (Measurement.class) {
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
        // A stored size other than -1 is returned without re-reading the fields.
        int cached = this.c;
        if (cached != -1) {
            return cached;
        }
        int sampleCount = this.sampleCount_;
        // Both ints are sized with y to match their F writes in e(); the annotation is counted
        // last, as it is written last.
        int size = sampleCount != 0 ? 0 + x6.h_2.y(1, sampleCount) : 0;
        int sampleRate = this.sampleRate_;
        if (sampleRate != 0) {
            size += x6.h_2.y(2, sampleRate);
        }
        if (!this.annotation_.isEmpty()) {
            size += x6.h_2.x(11, this.annotation_);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void e(x6.h_2 output) throws x6.i_2 {
        int sampleCount = this.sampleCount_;
        if (sampleCount != 0) {
            output.F(1, sampleCount);
        }
        int sampleRate = this.sampleRate_;
        if (sampleRate != 0) {
            output.F(2, sampleRate);
        }
        // This early return ends e(), so any write placed after it would be skipped whenever the
        // annotation is empty.
        if (this.annotation_.isEmpty()) {
            return;
        }
        output.E(11, this.annotation_);
    }
}
