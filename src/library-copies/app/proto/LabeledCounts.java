/*
 * Holds a text label and three ints, encoded as fields 1 to 4, with the indexed operations in g,
 * cached sizing in a() and writing in e(). The label counts as present only when non-empty and
 * each int only when non-zero, in merge and in output alike, so an empty label or a 0 never
 * reaches the stream.
 */
package app.proto;

import java.io.IOException;

public final class LabeledCounts extends x6.s_2 {
    public static final LabeledCounts defaultInstance;
    public static volatile x6.m_2 parser;
    public int count_;
    public int rank_;
    public int weight_;
    /**
     * Starts as "" and must stay non-null, since merge, a() and e() all call isEmpty() on it
     * without a null test.
     */
    public String label_ = "";

    static {
        LabeledCounts labeledCounts = new LabeledCounts();
        defaultInstance = labeledCounts;
        labeledCounts.j();
    }

    public LabeledCounts() {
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
                LabeledCounts other = (LabeledCounts) extra;
                // The label merges first; visitor.a takes flag then value for each side, unlike
                // visitor.g which takes both values before both flags, and true ^ x is the same as
                // !x.
                boolean labelEmpty = this.label_.isEmpty();
                String label = this.label_;
                String otherLabel = other.label_;
                this.label_ = visitor.a(!labelEmpty, label, true ^ otherLabel.isEmpty(), otherLabel);
                int count = this.count_;
                boolean hasCount = count != 0;
                int otherCount = other.count_;
                this.count_ = visitor.g(count, otherCount, hasCount, otherCount != 0);
                int rank = this.rank_;
                boolean hasRank = rank != 0;
                int otherRank = other.rank_;
                this.rank_ = visitor.g(rank, otherRank, hasRank, otherRank != 0);
                int weight = this.weight_;
                boolean hasWeight = weight != 0;
                int otherWeight = other.weight_;
                this.weight_ = visitor.g(weight, otherWeight, hasWeight, otherWeight != 0);
                return this;
            case 2:
                x6.g_2 input = (x6.g_2) arg;
                x6.k_2 registry = (x6.k_2) extra;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with low bits 2 (1*8 + 2); 16, 24 and 32 are fields 2,
                        // 3 and 4 with low bits 0.
                        int tag = input.i();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A later label tag replaces the earlier text.
                                this.label_ = input.h();
                                continue;
                            } else if (tag == 16) {
                                this.count_ = input.f();
                                continue;
                            } else if (tag == 24) {
                                this.rank_ = input.f();
                                continue;
                            } else if (tag == 32) {
                                this.weight_ = input.f();
                                continue;
                            } else if (input.k(tag)) {
                                continue;
                            }
                        }
                        // Ends the loop on tag 0 or when k returns false for an unknown tag.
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
                return new LabeledCounts();
            case 5:
                // The builder starts from defaultInstance, not from this instance.
                return new LabeledCountsBuilder(defaultInstance);
            case 6:
                break;
            case 7:
                // Double-checked so the first concurrent callers share one parser instance.
                if (parser == null) {
                    synchronized (LabeledCounts.class) {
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
        // -1 means no size is stored; any other value is returned at once.
        int cached = this.c;
        if (cached != -1) {
            return cached;
        }
        // Field 1, the label, is counted first, matching the order e() writes in.
        int size = !this.label_.isEmpty() ? 0 + x6.h_2.A(1, this.label_) : 0;
        int count = this.count_;
        // count and weight use y here and F in e(), while rank uses C and K; each pair must stay
        // matched or the size and the bytes disagree.
        if (count != 0) {
            size += x6.h_2.y(2, count);
        }
        int rank = this.rank_;
        if (rank != 0) {
            size += x6.h_2.C(3, rank);
        }
        int weight = this.weight_;
        if (weight != 0) {
            size += x6.h_2.y(4, weight);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void e(x6.h_2 output) throws x6.i_2 {
        if (!this.label_.isEmpty()) {
            output.I(1, this.label_);
        }
        int count = this.count_;
        if (count != 0) {
            output.F(2, count);
        }
        int rank = this.rank_;
        if (rank != 0) {
            output.K(3, rank);
        }
        int weight = this.weight_;
        if (weight != 0) {
            output.F(4, weight);
        }
    }
}
