/*
 * Holds a message with an int version_ (field 1) and a repeated list servers_ (field 2) of
 * ScheduleMessage entries, and carries out the s_2 operations on it through g: merge, parse,
 * instance and builder creation, the shared default, and a lazily built parser. a computes the
 * encoded size and caches it in c, and e writes the fields. Both skip a zero version_ and emit one
 * field-2 entry per list element, in list order.
 */
package app.proto;

import java.io.IOException;

import x6.b_2;
import x6.c_2;
import x6.g_2;
import x6.h_2;
import x6.i_2;
import x6.k_2;
import x6.m_2;
import x6.r_2;
import x6.s_2;
import x6.t_2;
import x6.v_2;
import x6.x_2;

public final class RouteList extends s_2 {

    public static final RouteList DEFAULT_INSTANCE;
    public static volatile m_2 PARSER = null;
    public int version_;
    /**
     * Starts as the shared x_2.o list; the parse loop swaps it through s_2.k before its first add
     * whenever the m flag is false.
     */
    public t_2 servers_ = x_2.o;

    static {
        RouteList routeList = new RouteList();
        DEFAULT_INSTANCE = routeList;
        routeList.j();
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        if (method == 0) {
            throw null;
        }
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // Merges the fields of another instance into this one.
                r_2 visitor = (r_2) arg0;
                RouteList other = (RouteList) arg1;
                // Zero counts as unset for version_, and the two lists are combined by visitor.f.
                this.version_ = visitor.g(this.version_, other.version_, this.version_ != 0, other.version_ != 0);
                this.servers_ = visitor.f(this.servers_, other.servers_);
                return this;
            case 2:
                g_2 stream = (g_2) arg0;
                k_2 registry = (k_2) arg1;
                boolean done = false;
                // Tag 8 is field 1 with type 0, and tag 18 is field 2 with type 2 (field*8+type).
                // Each field-2 tag parses one ScheduleMessage and appends it. Parsing stops on tag
                // 0 or when stream.k returns false.
                while (!done) {
                    try {
                        try {
                            int tag = stream.i();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.version_ = stream.f();
                                } else if (tag == 18) {
                                    if (!((c_2) this.servers_).m) {
                                        this.servers_ = s_2.k(this.servers_);
                                    }
                                    ((c_2) this.servers_).add((s_2)stream.d(ScheduleMessage.defaultInstance.h(), registry));
                                } else if (!stream.k(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (v_2 e) {
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new v_2(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            // Clears the same flag that the parse loop checks, so a later parse swaps the list
            // through s_2.k before adding to it.
            case 3:
                ((c_2) this.servers_).m = false;
                return null;
            case 4:
                return new RouteList();
            case 5:
                return new RouteListBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked creation: only the first caller that still finds PARSER null
                // while holding the class lock builds it, and later callers read the volatile
                // field without locking.
                if (PARSER == null) {
                    synchronized (RouteList.class) {
                        try {
                            if (PARSER == null) {
                                PARSER = new m_2(DEFAULT_INSTANCE);
                            }
                        } catch (Throwable th2) {
                            throw th2;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int a() {
        int memoized = this.c;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int version = this.version_;
        if (version != 0) {
            size = h_2.C(1, version) + 0;
        }
        // Each element is sized as its own field-2 entry, so an empty list adds nothing; version_
        // 0 with no servers gives size 0.
        for (int index = 0; index < ((x_2) this.servers_).n.size(); index++) {
            size += h_2.z(2, (b_2)((x_2) this.servers_).n.get(index));
        }
        this.c = size;
        return size;
    }

    @Override
    public final void e(h_2 output) throws i_2 {
        int version = this.version_;
        if (version != 0) {
            output.K(1, version);
        }
        // Elements are written in index order, after version_.
        for (int index = 0; index < ((x_2) this.servers_).n.size(); index++) {
            output.H(2, (b_2)((x_2) this.servers_).n.get(index));
        }
    }


}
