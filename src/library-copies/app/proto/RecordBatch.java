/*
 * Holds a revision number, a nested ServiceEntry header and two x6.e_2 values, body and trailer,
 * as fields 1 to 4. g runs the indexed operations: merging through a visitor, parsing from a
 * stream, and creating instances, a PlanBuilder and the shared parser. a() caches the encoded
 * size, and e() writes the same fields in the same order, skipping a zero revision, a null header
 * and an empty body or trailer.
 */
package app.proto;

import java.io.IOException;

public final class RecordBatch extends x6.s_2 {
    public static final RecordBatch defaultInstance;
    public static volatile x6.m_2 parser;
    public x6.e_2 body_;
    public ServiceEntry header_;
    public int revision_;
    public x6.e_2 trailer_;

    static {
        RecordBatch recordBatch = new RecordBatch();
        defaultInstance = recordBatch;
        recordBatch.j();
    }

    /**
     * Both byte fields start as the one shared x6.e_2.n, so isEmpty() in a() and e() never meets
     * null and merge can test presence by identity with that object.
     */
    public RecordBatch() {
        x6.e_2 empty = x6.e_2.n;
        this.body_ = empty;
        this.trailer_ = empty;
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
                RecordBatch other = (RecordBatch) extra;
                int revision = this.revision_;
                boolean hasRevision = revision != 0;
                int otherRevision = other.revision_;
                this.revision_ = visitor.g(revision, otherRevision, hasRevision, otherRevision != 0);
                // header_ goes to visitor.d as it is, null included, and is replaced by whatever
                // comes back.
                this.header_ = (ServiceEntry) visitor.d(this.header_, other.header_);
                x6.e_2 body = this.body_;
                x6.f_2 empty = x6.e_2.n;
                // Each byte field is present only when it is not the x6.e_2.n object; an empty
                // value built elsewhere still counts as set.
                boolean hasBody = body != empty;
                x6.e_2 otherBody = other.body_;
                this.body_ = visitor.c(hasBody, body, otherBody != empty, otherBody);
                x6.e_2 trailer = this.trailer_;
                boolean hasTrailer = trailer != empty;
                x6.e_2 otherTrailer = other.trailer_;
                this.trailer_ = visitor.c(hasTrailer, trailer, otherTrailer != empty, otherTrailer);
                return this;
            case 2:
                x6.g_2 input = (x6.g_2) arg;
                x6.k_2 registry = (x6.k_2) extra;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 8, 18, 26 and 34 are fields 1 to 4; the last three have low bits 2,
                        // as in 34 = 4*8 + 2.
                        int tag = input.i();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.revision_ = input.f();
                                continue;
                            } else if (tag == 18) {
                                x6.s_2 current = this.header_;
                                x6.l_2 builder = null;
                                // With a header already set, a second header tag is merged through
                                // a builder from current.n(), cast to ApiResult, so the stored
                                // header is that builder's result and not the new value alone.
                                if (current != null) {
                                    builder = (ApiResult) current.n();
                                }
                                ServiceEntry serviceEntry = (ServiceEntry) input.d(ServiceEntry.defaultInstance.h(), registry);
                                this.header_ = serviceEntry;
                                if (builder != null) {
                                    builder.e(serviceEntry);
                                    this.header_ = (ServiceEntry) builder.c();
                                }
                                continue;
                            } else if (tag == 26) {
                                // Body and trailer tags replace any earlier value outright, unlike
                                // the header.
                                this.body_ = input.c();
                                continue;
                            } else if (tag == 34) {
                                this.trailer_ = input.c();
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
                return new RecordBatch();
            case 5:
                return new PlanBuilder(defaultInstance);
            case 6:
                break;
            case 7:
                // Double-checked under the class lock so only one parser is created.
                if (parser == null) {
                    synchronized (RecordBatch.class) {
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
        // A size other than -1 was stored earlier and is returned as is.
        int cached = this.c;
        if (cached != -1) {
            return cached;
        }
        int revision = this.revision_;
        // Fields are counted in the order e() writes them, each under the same skip test, so the
        // total matches the bytes written.
        int size = revision != 0 ? 0 + x6.h_2.C(1, revision) : 0;
        if (this.header_ != null) {
            size += x6.h_2.z(2, getHeader());
        }
        if (!this.body_.isEmpty()) {
            size += x6.h_2.x(3, this.body_);
        }
        if (!this.trailer_.isEmpty()) {
            size += x6.h_2.x(4, this.trailer_);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void e(x6.h_2 output) throws x6.i_2 {
        int revision = this.revision_;
        if (revision != 0) {
            output.K(1, revision);
        }
        if (this.header_ != null) {
            output.H(2, getHeader());
        }
        if (!this.body_.isEmpty()) {
            output.E(3, this.body_);
        }
        // e() ends here for an empty trailer, so a write added below would be skipped in that
        // case.
        if (this.trailer_.isEmpty()) {
            return;
        }
        output.E(4, this.trailer_);
    }

    /**
     * Never returns null: with no header set it returns ServiceEntry.defaultInstance, so through
     * this method an unset header looks the same as an empty one.
     */
    public final ServiceEntry getHeader() {
        ServiceEntry serviceEntry = this.header_;
        return serviceEntry == null ? ServiceEntry.defaultInstance : serviceEntry;
    }
}
