package app.proto;

import java.io.IOException;

/**
 * Holds number as field 1 and detail as field 2. A zero number or a null detail is omitted.
 */
public final class PairMessage
    extends x6.s_2 {
  public int number;
  public NamedRecord detail;

  public PairMessage() {}

  @Override
  public final int a() {
    // -1 marks the cached size as not yet computed.
    int size = this.c;
    if (size != -1) return size;

    size = 0;

    // These conditions must match the ones in e(), or the cached size disagrees with the output.
    if (this.number != 0) {
      size += x6.h_2.C(1, this.number);
    }

    if (this.detail != null) {
      size += x6.h_2.z(2,
          this.detail == null
          ? NamedRecord.defaultInstance
          : this.detail);
    }

    this.c = size;
    return size;
  }

  @Override
  public final void e(final x6.h_2 output)
      throws x6.i_2 {
    if (this.number != 0) {
      output.K(1, this.number);
    }

    if (this.detail != null) {
      output.H(2,
          this.detail == null
          ? NamedRecord.defaultInstance
          : this.detail);
    }
  }

  // Virtuals
  @Override
  public final Object g(
      final int method,
      final Object first,
      final Object second
  ) {
    if (method == 0) {
      throw null;
    }

    switch (method - 1) {
      case 0: return DEFAULT_INSTANCE;

      // merge from another instance
      case 1: {
        final x6.r_2 visitor = (x6.r_2) first;
        final PairMessage m = (PairMessage) second;

        // Zero means unset, on either side.
        this.number = visitor.g(
            this.number,
            m.number,
            this.number != 0,
            m.number != 0);

        // Both detail references go to visitor.d as they are, null included.
        this.detail = (NamedRecord)
            visitor.d(this.detail, m.detail);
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

            // Tag 8 is 1<<3 with wire type 0. Tag 18 is 2<<3|2.
            switch (tag) {
              case 0: done = true; break;

              case 8: {
                this.number = input.f();
                break;
              }

              case 18: {
                // If detail is already set, its n() result is held as a builder. The newly read
                // detail goes to the builder's e(), and c() replaces the field. The cast requires
                // n() to return a FlagBuilder.
                FlagBuilder builder = null;
                if (this.detail != null) {
                  builder = (FlagBuilder)
                      this.detail.n();
                }

                this.detail = (NamedRecord)
                    input.d(
                      NamedRecord.defaultInstance
                      .h(),
                      extensions);

                if (builder != null) {
                  builder.e(this.detail);
                  this.detail = (NamedRecord)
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
            // Both failures surface as RuntimeException. An IOException is first wrapped in
            // x6.v_2.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(
                new x6.v_2(e.getMessage()));
          }
        }
        // Returns DEFAULT_INSTANCE, not this.
        break;
      }

      case 3: return null;

      case 4: return new PairMessage();

      case 5: return new NodeBuilder(DEFAULT_INSTANCE);

      case 6: break;

      // lazily created parser
      case 7: {
        // The volatile field plus the lock create the parser once and publish it fully built.
        if (PARSER == null) {
          synchronized (PairMessage.class) {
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
  public static final PairMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PairMessage();
    DEFAULT_INSTANCE.j();
  }
}
