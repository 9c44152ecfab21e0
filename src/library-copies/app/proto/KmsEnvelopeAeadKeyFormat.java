/*
 * Holds a string as field 1 and a nested KeyTemplate as field 2, and implements the message hooks.
 * e() writes only the non-default fields, and a() sums the same fields and caches the total in c.
 * g() dispatches by action code to return the default, merge another instance through a visitor,
 * parse tags from an input, or create an instance, a builder or the lazily built parser.
 */
package app.proto;

import java.io.IOException;

/**
 * Field order is kekUri_ 1 then dekTemplate_ 2. An empty kekUri_ and a null dekTemplate_ are both
 * left out of e() and a().
 */
public final class KmsEnvelopeAeadKeyFormat extends x6.s_2 {
    /**
     * Null means unset. Merging hands it to visitor.d unchanged, and parsing either stores or
     * merges a read value.
     */
    public KeyTemplate dekTemplate_;
    public String kekUri_ = "";
    public static final KmsEnvelopeAeadKeyFormat defaultInstance;
    public static volatile x6.m_2 parser;

    static {
        defaultInstance = new KmsEnvelopeAeadKeyFormat();
        defaultInstance.j();
    }

    @Override public final void e(x6.h_2 output) throws x6.i_2 {
        // kekUri_ starts as "", so a record holding only defaults writes nothing.
        if (!kekUri_.isEmpty()) {
            output.I(1, kekUri_);
        }
        if (dekTemplate_ != null) {
            output.H(2, dekTemplate_ == null ? KeyTemplate.defaultInstance : dekTemplate_);
        }
    }

    @Override public final int a() {
        int size = c;
        // A value in c other than -1 is an earlier result; -1 makes the fields be summed once and
        // stored.
        if (size != -1) return size;
        size = 0;
        if (!kekUri_.isEmpty()) {
            size += x6.h_2.A(1, kekUri_);
        }
        if (dekTemplate_ != null) {
            size += x6.h_2.z(2, dekTemplate_ == null ? KeyTemplate.defaultInstance : dekTemplate_);
        }
        return c = size;
    }

    @Override
    public final Object g(int action, Object arg0, Object arg1) {
        if (action == 0) {
            throw new NullPointerException();
        }
        switch (action) {
        case 1:
            return defaultInstance;
        case 2:
            x6.r_2 visitor = (x6.r_2)arg0;
            KmsEnvelopeAeadKeyFormat other = (KmsEnvelopeAeadKeyFormat)arg1;
            // kekUri_ counts as present only when it is not empty.
            kekUri_ = visitor.a(!kekUri_.isEmpty(), kekUri_, !other.kekUri_.isEmpty(), other.kekUri_);
            // A null dekTemplate_ on either side is passed as is, and the visitor's result
            // replaces the field.
            dekTemplate_ = (KeyTemplate)visitor.d(dekTemplate_, other.dekTemplate_);
            return this;
        case 3:
            x6.g_2 input = (x6.g_2)arg0;
            x6.k_2 registry = (x6.k_2)arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.i();
                    // The default label comes first, but Java matches case labels by value, so
                    // tags 0, 10 and 18 never reach it.
                    switch (tag) {
                    default:
                        if (!input.k(tag)) {
                            done = true;
                        }
                        break;
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 as length-delimited (1*8+2), read with input.h(); tag 18
                    // below is field 2 (2*8+2).
                    case 10:
                        kekUri_ = input.h();
                        break;
                    case 18:
                        // merge a repeated occurrence into the field read before
                        KeyTemplateBuilder builder = null;
                        // The builder is taken from the earlier dekTemplate_ before the read replaces
                        // it. A first occurrence is stored as read.
                        if (dekTemplate_ != null) {
                            builder = (KeyTemplateBuilder)dekTemplate_.n();
                        }
                        dekTemplate_ = (KeyTemplate)input.d(KeyTemplate.defaultInstance.h(), registry);
                        if (builder != null) {
                            builder.e(dekTemplate_);
                            dekTemplate_ = (KeyTemplate)builder.c();
                        }
                        break;
                    }
                } catch (x6.v_2 e) {
                    // Every read failure ends as RuntimeException, with an IOException first
                    // wrapped in an x6.v_2 that carries its message.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new x6.v_2(e.getMessage()));
                }
            }
            break;
        case 4:
            return null;
        case 5:
            return new KmsEnvelopeAeadKeyFormat();
        case 6:
            return new KmsEnvelopeAeadKeyFormatBuilder(defaultInstance);
        case 7:
            break;
        case 8:
            // Double-checked creation on the volatile parser field; the inner test under the class
            // lock stops a second parser from being made.
            if (parser == null) {
                synchronized(KmsEnvelopeAeadKeyFormat.class) {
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
