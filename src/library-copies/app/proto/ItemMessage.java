/*
 * Holds three ints, type, version and flags, plus an optional InnerMessage named nested, and
 * implements the size, write and dispatch methods of x6.s_2 for them. a() and e() visit the fields
 * in the same order under numbers 1 to 4, skipping zero ints and a null nested. flags uses
 * x6.h_2.y and output.F, where type and version use C and K. In g, the read loop maps tags 8, 16,
 * 24 and 34 onto type, version, flags and nested, and the merge handles the fields in the order
 * type, version, flags, nested.
 */
package app.proto;

import java.io.IOException;

public final class ItemMessage
    extends x6.s_2 {
  /**
   * These fields are public and are set directly by the read and merge paths; to a(), e() and the
   * merge flags, a zero value means absent.
   */
  public int type, flags, version;
  public InnerMessage nested;

  public ItemMessage() {}

  // Methods
  public final InnerMessage getNested() {
    // Never returns null: a missing nested reads as InnerMessage.DEFAULT_INSTANCE.
    return this.nested == null
           ? InnerMessage.DEFAULT_INSTANCE
           : this.nested;
  }

  @Override
  public final int a() {
    // Only a cached c of -1 lets a() recompute, and the new sum is stored back into c.
    int size = this.c;
    if (size != -1) return size;

    size = 0;

    if (this.type != 0) {
      size += x6.h_2.C(1, this.type);
    }

    if ((this.version != 0)) {
      size += x6.h_2.C(2, this.version);
    }

    if (this.flags != 0) {
      size += x6.h_2.y(3, this.flags);
    }

    if (this.nested != null) {
      size += x6.h_2.z(4, this.getNested());
    }

    this.c = size;
    return size;
  }

  @Override
  public final void e(final x6.h_2 output)
      throws x6.i_2 {
    if (this.type != 0) {
      output.K(1, this.type);
    }

    if (this.version != 0) {
      output.K(2, this.version);
    }

    if (this.flags != 0) {
      output.F(3, this.flags);
    }

    if (this.nested != null) {
      output.H(4, this.getNested());
    }
  }

  // Virtuals
  @Override
  public final Object g(
      final int method,
      final Object first,
      final Object second
  ) {
    // throw null makes a method of 0 fail with a NullPointerException.
    if (method == 0) {
      throw null;
    }

    // Example: method 2 gives case 1, the merge, which returns this; method 3 gives case 2, the
    // read, which ends at the final return of DEFAULT_INSTANCE.
    switch (method - 1) {
      case 0: return DEFAULT_INSTANCE;

      // merge from another instance
      case 1: {
        final x6.r_2 visitor = (x6.r_2) first;
        final ItemMessage m = (ItemMessage) second;

        this.type = visitor.g(
            this.type,
            m.type,
            this.type != 0,
            m.type != 0);

        this.version = visitor.g(
            this.version,
            m.version,
            this.version != 0,
            m.version != 0);

        this.flags = visitor.g(
            this.flags,
            m.flags,
            this.flags != 0,
            m.flags != 0);

        // visitor.d gets both nested references, either of which may be null, and its result
        // replaces this.nested.
        this.nested = (InnerMessage)
            visitor.d(this.nested, m.nested);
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

            switch (tag) {
              case 0: done = true; break;

              // Tags 8, 16 and 24 all read with input.f(), and a repeated tag overwrites the
              // earlier value.
              case 8: {
                this.type = input.f();
                break;
              }

              case 16: {
                this.version = input.f();
                break;
              }

              case 24: {
                this.flags = input.f();
                break;
              }

              case 34: {
                // If nested already exists, its n() result is cast to InnerBuilder and takes the
                // newly read message through e(), and c() then becomes the field. On a first tag
                // 34 the field simply keeps what input.d returns.
                InnerBuilder builder = null;
                if (this.nested != null) {
                  builder = (InnerBuilder)
                      this.nested.n();
                }

                // input.d receives h() of InnerMessage's default instance together with the
                // extensions that came in as second.
                this.nested = (InnerMessage)
                    input.d(
                      InnerMessage.DEFAULT_INSTANCE
                      .h(),
                      extensions);

                if (builder != null) {
                  builder.e(this.nested);
                  this.nested = (InnerMessage)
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
            // An x6.v_2 leaves inside a RuntimeException; an IOException contributes only its
            // message to a new x6.v_2.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(
                new x6.v_2(e.getMessage()));
          }
        }
        break;
      }

      case 3: return null;

      case 4: return new ItemMessage();

      // Method 6 returns an ItemBuilder seeded with this class's default instance.
      case 5: return new ItemBuilder(DEFAULT_INSTANCE);

      case 6: break;

      // lazily created parser
      case 7: {
        // The volatile read plus the recheck under the lock create the parser once and share it.
        if (PARSER == null) {
          synchronized (ItemMessage.class) {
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
  public static final ItemMessage DEFAULT_INSTANCE;

  static {
    // The default instance is built and j() is called on it once, during class initialization.
    DEFAULT_INSTANCE = new ItemMessage();
    DEFAULT_INSTANCE.j();
  }
}
