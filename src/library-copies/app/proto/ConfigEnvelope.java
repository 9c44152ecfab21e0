/*
 * Holds a message with two fields, settings_ (an IntTriple, field 1) and mode_ (an int, field 2),
 * and carries out the s_2 operations on it. g picks an operation by number: merge, parse, create
 * an instance or builder, or hand out the shared default instance and parser. a computes the
 * encoded size and caches it, and e writes the fields. Both a and e skip a null settings_ and a
 * zero mode_, so the size always matches what is written.
 */
package app.proto;

import java.io.IOException;

import x6.g_2;
import x6.h_2;
import x6.i_2;
import x6.k_2;
import x6.l_2;
import x6.m_2;
import x6.r_2;
import x6.s_2;
import x6.v_2;

public final class ConfigEnvelope extends s_2 {

    /**
     * Built once in the static block and returned by several of g's operation numbers.
     */
    public static final ConfigEnvelope DEFAULT_INSTANCE;
    /**
     * Built lazily under the class lock by operation 8; being volatile lets the unlocked first
     * check see a fully built parser.
     */
    public static volatile m_2 PARSER = null;
    public int mode_;
    public IntTriple settings_;

    static {
        ConfigEnvelope configEnvelope = new ConfigEnvelope();
        DEFAULT_INSTANCE = configEnvelope;
        configEnvelope.j();
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        if (method == 0) {
            throw null;
        }
        // Operation numbers are shifted down by one, so method 1 maps to case 0 and method 8 to
        // case 7; anything above 8 is unsupported.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // Merges the fields of another instance into this one.
                r_2 visitor = (r_2) arg0;
                ConfigEnvelope other = (ConfigEnvelope) arg1;
                this.settings_ = (IntTriple) visitor.d(this.settings_, other.settings_);
                // The two flags tell the visitor whether each side's mode_ is set, with zero
                // counted as unset.
                this.mode_ = visitor.g(this.mode_, other.mode_, this.mode_ != 0, other.mode_ != 0);
                return this;
            case 2:
                g_2 stream = (g_2) arg0;
                k_2 registry = (k_2) arg1;
                boolean done = false;
                // Reads tags until tag 0, or until stream.k returns false for an unrecognised tag.
                // A tag is field*8+type, so 10 is field 1 with type 2 and 16 is field 2 with type
                // 0, matching the field numbers a and e use.
                while (!done) {
                    try {
                        try {
                            int tag = stream.i();
                            if (tag != 0) {
                                if (tag == 10) {
                                    l_2 builder = null;
                                    // When settings_ already has a value, a SettingsBuilder is
                                    // made from it and given the newly read value, and settings_
                                    // ends up as builder.c() rather than the bare parsed value.
                                    s_2 settings = this.settings_;
                                    if (settings != null) {
                                        builder = (SettingsBuilder) settings.n();
                                    }
                                    this.settings_ = (IntTriple) stream.d(IntTriple.defaultInstance.h(), registry);
                                    if (builder != null) {
                                        builder.e(this.settings_);
                                        this.settings_ = (IntTriple) builder.c();
                                    }
                                } else if (tag == 16) {
                                    this.mode_ = stream.f();
                                } else if (!stream.k(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (v_2 e) {
                            // Both kinds of failure leave as a RuntimeException, and an
                            // IOException is first wrapped in a v_2 carrying its message, so the
                            // cause is a v_2 either way.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new v_2(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ConfigEnvelope();
            case 5:
                return new MessageBuilder(1);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (ConfigEnvelope.class) {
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
        // The size is cached in c, where -1 means not yet computed; once it is stored, later calls
        // return it without reading the fields again.
        int memoized = this.c;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.settings_ != null) {
            IntTriple settings = this.settings_;
            if (settings == null) {
                settings = IntTriple.defaultInstance;
            }
            size = h_2.z(1, settings) + 0;
        }
        // Example: settings_ null and mode_ 0 give size 0, and nothing is written by e.
        int mode = this.mode_;
        if (mode != 0) {
            size += h_2.C(2, mode);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void e(h_2 output) throws i_2 {
        // Writes field 1 before field 2, with the same skip rules that a uses for sizing.
        if (this.settings_ != null) {
            IntTriple settings = this.settings_;
            if (settings == null) {
                settings = IntTriple.defaultInstance;
            }
            output.H(1, settings);
        }
        int mode = this.mode_;
        if (mode != 0) {
            output.K(2, mode);
        }
    }
}
