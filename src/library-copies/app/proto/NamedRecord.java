package app.proto;

import java.io.IOException;

/**
 * Field order is name 1 then detail 2. An empty name and a null detail are both left out of e()
 * and a().
 */
public final class NamedRecord extends x6.s_2 {
    public DetailMessage detail;
    public String name = "";
    public static final NamedRecord defaultInstance;
    public static volatile x6.m_2 parser;

    static {
        defaultInstance = new NamedRecord();
        defaultInstance.j();
    }

    @Override public final void e(x6.h_2 output) throws x6.i_2 {
        // name starts as "", so a record holding only defaults writes nothing.
        if (!name.isEmpty()) {
            output.I(1, name);
        }
        if (detail != null) {
            output.H(2, detail == null ? DetailMessage.defaultInstance : detail);
        }
    }

    @Override public final int a() {
        int size = c;
        // Any value in c other than -1 is returned without recounting.
        if (size != -1) return size;
        size = 0;
        if (!name.isEmpty()) {
            size += x6.h_2.A(1, name);
        }
        if (detail != null) {
            size += x6.h_2.z(2, detail == null ? DetailMessage.defaultInstance : detail);
        }
        return c = size;
    }

    @Override
    public final Object g(int action, Object arg0, Object arg1) {
        // Action 0 is rejected. Actions 3 and 7 fall through to return defaultInstance, and action
        // 4 returns null.
        if (action == 0) {
            throw new NullPointerException();
        }
        switch (action) {
        case 1:
            return defaultInstance;
        case 2:
            x6.r_2 visitor = (x6.r_2)arg0;
            NamedRecord other = (NamedRecord)arg1;
            // name counts as present only when it is not empty.
            name = visitor.a(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
            detail = (DetailMessage)visitor.d(detail, other.detail);
            return this;
        case 3:
            x6.g_2 input = (x6.g_2)arg0;
            x6.k_2 registry = (x6.k_2)arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.i();
                    // Listing default first does not change matching. Tag 10 is 1<<3|2 and tag 18
                    // is 2<<3|2, and tag 0 ends the loop.
                    switch (tag) {
                    default:
                        if (!input.k(tag)) {
                            done = true;
                        }
                        break;
                    case 0:
                        done = true;
                        break;
                    case 10:
                        name = input.h();
                        break;
                    case 18:
                        // merge a repeated occurrence into the field read before
                        DetailBuilder2 builder = null;
                        // The builder is taken from the earlier detail before the read replaces
                        // it. A first occurrence is stored as read.
                        if (detail != null) {
                            builder = (DetailBuilder2)detail.n();
                        }
                        detail = (DetailMessage)input.d(DetailMessage.defaultInstance.h(), registry);
                        if (builder != null) {
                            builder.e(detail);
                            detail = (DetailMessage)builder.c();
                        }
                        break;
                    }
                } catch (x6.v_2 e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Both kinds of failure surface as a RuntimeException wrapping an x6.v_2.
                    throw new RuntimeException(new x6.v_2(e.getMessage()));
                }
            }
            break;
        case 4:
            return null;
        case 5:
            return new NamedRecord();
        case 6:
            return new FlagBuilder(defaultInstance);
        case 7:
            break;
        case 8:
            // The field is volatile and checked a second time under the lock, so only one parser
            // is created.
            if (parser == null) {
                synchronized(NamedRecord.class) {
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
