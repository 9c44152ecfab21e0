package app.proto;

import java.io.IOException;

/**
 * Message with version (1), summary (2) and details (3). The two message fields count as absent
 * when null.
 */
public final class Bundle2 extends x6.s_2 {
    public static final Bundle2 defaultInstance;
    public static volatile x6.m_2 parser;
    public WrappedMessage details_;
    public ComplexMessage summary_;
    public int version_;

    static {
        Bundle2 bundle2 = new Bundle2();
        defaultInstance = bundle2;
        bundle2.j();
    }

    public Bundle2() {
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
                Bundle2 other = (Bundle2) extra;
                int version = this.version_;
                boolean hasVersion = version != 0;
                int otherVersion = other.version_;
                this.version_ = visitor.g(version, otherVersion, hasVersion, otherVersion != 0);
                // visitor.d receives summary and details exactly as they are, including null.
                this.summary_ = (ComplexMessage) visitor.d(this.summary_, other.summary_);
                this.details_ = (WrappedMessage) visitor.d(this.details_, other.details_);
                return this;
            case 2:
                x6.g_2 input = (x6.g_2) arg;
                x6.k_2 registry = (x6.k_2) extra;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.i();
                        if (tag != 0) {
                            // 8 is field 1 with wire type 0. 18 and 26 are fields 2 and 3 with
                            // wire type 2 (2*8+2, 3*8+2).
                            if (tag == 8) {
                                this.version_ = input.f();
                                continue;
                            } else if (tag == 18) {
                                x6.s_2 currentSummary = this.summary_;
                                x6.l_2 summaryBuilder = null;
                                // When a summary is already set, the parsed value goes through a
                                // builder taken from it. summary_ then becomes that builder's
                                // result instead of the parsed value alone.
                                if (currentSummary != null) {
                                    summaryBuilder = (ComplexMessageBuilder) currentSummary.n();
                                }
                                ComplexMessage complexMessage = (ComplexMessage) input.d(ComplexMessage.defaultInstance.h(), registry);
                                this.summary_ = complexMessage;
                                if (summaryBuilder != null) {
                                    summaryBuilder.e(complexMessage);
                                    this.summary_ = (ComplexMessage) summaryBuilder.c();
                                }
                                continue;
                            } else if (tag == 26) {
                                x6.s_2 currentDetails = this.details_;
                                x6.l_2 detailsBuilder = null;
                                // Same handling as summary: with details_ already set, the new
                                // value goes through a builder taken from the existing details_.
                                if (currentDetails != null) {
                                    detailsBuilder = (NameBuilder) currentDetails.n();
                                }
                                WrappedMessage wrappedMessage = (WrappedMessage) input.d(WrappedMessage.defaultInstance.h(), registry);
                                this.details_ = wrappedMessage;
                                if (detailsBuilder != null) {
                                    detailsBuilder.e(wrappedMessage);
                                    this.details_ = (WrappedMessage) detailsBuilder.c();
                                }
                                continue;
                            } else if (input.k(tag)) {
                                continue;
                            }
                        }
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
                return new Bundle2();
            case 5:
                return new BundleBuilder(defaultInstance);
            case 6:
                break;
            case 7:
                // Double-checked creation. Volatile makes the single parser visible across
                // threads.
                if (parser == null) {
                    synchronized (Bundle2.class) {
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
        // -1 in c means not computed. Once a size is cached, this method does not recompute it.
        int cached = this.c;
        if (cached != -1) {
            return cached;
        }
        int version = this.version_;
        // Message fields are counted only when non-null. The size uses z and e() writes with H,
        // and the two must stay paired for each field.
        int size = version != 0 ? 0 + x6.h_2.C(1, version) : 0;
        ComplexMessage summary = this.summary_;
        if (summary != null) {
            size += x6.h_2.z(2, summary == null ? ComplexMessage.defaultInstance : summary);
        }
        WrappedMessage details = this.details_;
        if (details != null) {
            size += x6.h_2.z(3, details == null ? WrappedMessage.defaultInstance : details);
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
        // Fields are written in number order 1, 2, 3, the same order in which a() sums them.
        ComplexMessage summary = this.summary_;
        if (summary != null) {
            output.H(2, summary == null ? ComplexMessage.defaultInstance : summary);
        }
        WrappedMessage details = this.details_;
        if (details != null) {
            output.H(3, details == null ? WrappedMessage.defaultInstance : details);
        }
    }
}
