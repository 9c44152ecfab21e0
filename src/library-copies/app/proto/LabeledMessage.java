/*
 * Holds an x6.e_2 label and an optional EntryList child, under numbers 2 and 3; number 1 appears
 * nowhere in a(), e() or the read loop. label is left out when isEmpty() is true, and child when
 * it is null. g maps method - 1 onto eight cases: default, merge, read, null, new instance, a
 * ValueBuilder, DEFAULT_INSTANCE, and the lazily made parser.
 */
package app.proto;

import java.io.IOException;

public final class LabeledMessage extends x6.s_2 {
  public x6.e_2 label;
  public EntryList child;

  public LabeledMessage() {
    // Starting at x6.e_2.n means a new message has a label object for isEmpty() and the merge
    // comparison.
    this.label = x6.e_2.n;
  }

  @Override
  public final int a() {
    // c caches the size, and any value except -1 is returned without summing.
    int size = this.c;
    if (size != -1) return size;

    size = 0;

    if (!this.label.isEmpty()) {
      size += x6.h_2.x(2, this.label);
    }

    if (this.child != null) {
      size += x6.h_2.z(3,
          this.child == null
          ? EntryList.DEFAULT_INSTANCE
          : this.child);
    }

    this.c = size;
    return size;
  }

  @Override
  public final void e(final x6.h_2 output)
      throws x6.i_2 {
    if (!this.label.isEmpty()) {
      output.E(2, this.label);
    }

    if (this.child != null) {
      output.H(3,
          this.child == null
          ? EntryList.DEFAULT_INSTANCE
          : this.child);
    }
  }

  // Virtuals
  @Override
  public final Object g(
      final int method,
      final Object first,
      final Object second
  ) {
    // throw null makes method 0 fail with a NullPointerException.
    if (method == 0) {
      throw null;
    }

    switch (method - 1) {
      case 0: return DEFAULT_INSTANCE;

      // merge from another instance
      case 1: {
        final x6.r_2 visitor = (x6.r_2) first;
        final LabeledMessage m = (LabeledMessage) second;

        // The flags test label by identity against x6.e_2.n, and visitor.c's result becomes the
        // new label.
        this.label = visitor.c(
            this.label != x6.e_2.n,
            this.label,
            m.label != x6.e_2.n,
            m.label);

        // visitor.d receives both child references, either of which may be null.
        this.child = (EntryList)
            visitor.d(this.child, m.child);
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

            // Tag 18 reads label with input.c() and tag 26 reads child. Tag 0, or a tag for which
            // input.k returns false, ends the loop.
            switch (tag) {
              case 0: done = true; break;

              case 18: {
                this.label = input.c();
                break;
              }

              case 26: {
                // An existing child's n() result, cast to EntryListBuilder, takes the newly read
                // EntryList through e(), and c() becomes the field. Without an existing child, the
                // read value is stored as it is.
                EntryListBuilder builder = null;
                if (this.child != null) {
                  builder = (EntryListBuilder)
                      this.child.n();
                }

                this.child = (EntryList)
                    input.d(
                      EntryList.DEFAULT_INSTANCE
                      .h(),
                      extensions);

                if (builder != null) {
                  builder.e(this.child);
                  this.child = (EntryList)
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
            // Read failures leave as a RuntimeException; an IOException is first reduced to its
            // message inside a new x6.v_2.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(
                new x6.v_2(e.getMessage()));
          }
        }
        break;
      }

      case 3: return null;

      case 4: return new LabeledMessage();

      // Method 6 returns a ValueBuilder seeded with this class's default instance.
      case 5: return new ValueBuilder(DEFAULT_INSTANCE);

      case 6: break;

      // lazily created parser
      case 7: {
        // The double check on the volatile field, under the class lock, builds the parser once.
        if (PARSER == null) {
          synchronized (LabeledMessage.class) {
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
  public static final LabeledMessage DEFAULT_INSTANCE;

  static {
    // The default instance is created and j() is called on it during class initialization.
    DEFAULT_INSTANCE = new LabeledMessage();
    DEFAULT_INSTANCE.j();
  }
}
