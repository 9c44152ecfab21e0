/*
 * Implements the size, write and dispatch methods of x6.s_2 for a KmsEnvelopeAeadKey. a() caches
 * its sum in c, adding version_ and then params_, and e() writes them in the same order. g turns
 * method - 1 into one of eight cases. Its read loop takes tag 8 for version_ and tag 18 for
 * params_, and the parser it builds is made once and shared.
 */
package app.proto;

import java.io.IOException;

/**
 * Holds version_ as field 1 and params_ as field 2. A zero version_ or a null params_ is omitted.
 */
public final class KmsEnvelopeAeadKey
    extends x6.s_2 {
  public int version_;
  public KmsEnvelopeAeadKeyFormat params_;

  public KmsEnvelopeAeadKey() {}

  @Override
  public final int a() {
    // A c other than -1 skips the sum entirely and is returned as it is.
    int size = this.c;
    if (size != -1) return size;

    size = 0;

    if (this.version_ != 0) {
      size += x6.h_2.C(1, this.version_);
    }

    if (this.params_ != null) {
      size += x6.h_2.z(2,
          this.params_ == null
          ? KmsEnvelopeAeadKeyFormat.defaultInstance
          : this.params_);
    }

    this.c = size;
    return size;
  }

  @Override
  public final void e(final x6.h_2 output)
      throws x6.i_2 {
    if (this.version_ != 0) {
      output.K(1, this.version_);
    }

    if (this.params_ != null) {
      output.H(2,
          this.params_ == null
          ? KmsEnvelopeAeadKeyFormat.defaultInstance
          : this.params_);
    }
  }

  // Virtuals
  @Override
  public final Object g(
      final int method,
      final Object first,
      final Object second
  ) {
    // A method of 0 fails with a NullPointerException from throw null, before the switch runs.
    if (method == 0) {
      throw null;
    }

    // Example: method 5 gives case 4 and a fresh empty key, while method 1 gives case 0 and the
    // shared DEFAULT_INSTANCE.
    switch (method - 1) {
      case 0: return DEFAULT_INSTANCE;

      // merge from another instance
      case 1: {
        final x6.r_2 visitor = (x6.r_2) first;
        final KmsEnvelopeAeadKey m = (KmsEnvelopeAeadKey) second;

        // visitor.g sees both versions and, for each side, whether it is nonzero, and its result
        // becomes version_.
        this.version_ = visitor.g(
            this.version_,
            m.version_,
            this.version_ != 0,
            m.version_ != 0);

        // Both params_ references go to visitor.d as they are, null included.
        this.params_ = (KmsEnvelopeAeadKeyFormat)
            visitor.d(this.params_, m.params_);
        return this;
      }

      // read fields from an input stream
      case 2: {
        final x6.g_2 input = (x6.g_2) first;
        final x6.k_2 extensions = (x6.k_2) second;
        boolean done = false;

        while (!done) {
          try {
            final int tag = input.i();

            // Tag 0, or a tag for which input.k returns false, sets done and ends the loop. A
            // repeated tag 8 overwrites version_.
            switch (tag) {
              case 0: done = true; break;

              case 8: {
                this.version_ = input.f();
                break;
              }

              case 18: {
                // If params_ is already set, its n() result is held as a builder. The newly read
                // params_ goes to the builder's e(), and c() replaces the field. The cast requires
                // n() to return a KmsEnvelopeAeadKeyFormatBuilder.
                KmsEnvelopeAeadKeyFormatBuilder builder = null;
                if (this.params_ != null) {
                  builder = (KmsEnvelopeAeadKeyFormatBuilder)
                      this.params_.n();
                }

                // input.d receives h() of the default params_ instance along with the caller's
                // extensions, and its result is cast to KmsEnvelopeAeadKeyFormat.
                this.params_ = (KmsEnvelopeAeadKeyFormat)
                    input.d(
                      KmsEnvelopeAeadKeyFormat.defaultInstance
                      .h(),
                      extensions);

                if (builder != null) {
                  builder.e(this.params_);
                  this.params_ = (KmsEnvelopeAeadKeyFormat)
                      builder.c();
                }

                break;
              }

              default: {
                if (input.k(tag)) {
                  break;
                }

                done = true;
              }
            }
          } catch (final x6.v_2 e) {
            // Both catch arms convert read failures into a RuntimeException; for an IOException
            // only the message carries over, inside a new x6.v_2.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(
                new x6.v_2(e.getMessage()));
          }
        }
        break;
      }

      // Method 4 returns null, and method 7 breaks to the final return of DEFAULT_INSTANCE.
      case 3: return null;

      case 4: return new KmsEnvelopeAeadKey();

      // Method 6 returns a KmsEnvelopeAeadKeyBuilder seeded with this class's default instance.
      case 5: return new KmsEnvelopeAeadKeyBuilder(DEFAULT_INSTANCE);

      case 6: break;

      // lazily created parser
      case 7: {
        // The volatile PARSER and the second check under the class lock keep the parser a single
        // shared object.
        if (PARSER == null) {
          synchronized (KmsEnvelopeAeadKey.class) {
            if (PARSER == null) {
              PARSER = new x6.m_2(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }

      default: throw new UnsupportedOperationException();
    }

    return DEFAULT_INSTANCE;
  }

  public static volatile x6.m_2 PARSER;
  public static final KmsEnvelopeAeadKey DEFAULT_INSTANCE;

  static {
    // j() runs on the default instance during class initialization, before g or the parser can use
    // it.
    DEFAULT_INSTANCE = new KmsEnvelopeAeadKey();
    DEFAULT_INSTANCE.j();
  }
}
