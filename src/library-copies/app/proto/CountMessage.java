/*
 * Holds one int, count, and implements the size, write and dispatch methods of x6.s_2 for it. a()
 * and e() both skip count when it is zero, so a zero count adds no size and writes nothing. g
 * picks its action from method - 1: it returns the default instance, merges in another
 * CountMessage, reads tags from an input, or creates an instance, a CountBuilder or the shared
 * parser.
 */
package app.proto;

import java.io.IOException;

public final class CountMessage extends x6.s_2 {
  public int count;

  public CountMessage() {}

  @Override
  public final int a() {
    // c holds the last computed size, and only -1 makes a() sum the fields again.
    int size = this.c;
    if (size != -1) return size;

    size = 0;

    if (this.count != 0) {
      size += x6.h_2.C(1, this.count);
    }

    this.c = size;
    return size;
  }

  @Override
  public final void e(final x6.h_2 output)
      throws x6.i_2 {
    if (this.count != 0) {
      output.K(1, this.count);
    }
  }

  // Virtuals
  @Override
  public final Object g(
      final int method,
      final Object first,
      final Object second
  ) {
    // A method of 0 ends in a NullPointerException, because throw null throws one.
    if (method == 0) {
      throw null;
    }

    // Example: method 8 gives case 7 and returns the parser, while method 9 reaches the default
    // and throws.
    switch (method - 1) {
      case 0: return DEFAULT_INSTANCE;

      // merge from another instance
      case 1: {
        final x6.r_2 visitor = (x6.r_2) first;
        final CountMessage m = (CountMessage) second;

        // visitor.g gets both counts plus a nonzero flag for each, and its result replaces
        // this.count.
        this.count = visitor.g(
            this.count,
            m.count,
            this.count != 0,
            m.count != 0);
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

            // Tag 8 sets count, and a later tag 8 overwrites an earlier one. A tag that input.k
            // rejects ends the loop, as tag 0 does.
            switch (tag) {
              case 0: done = true; break;

              case 8: {
                this.count = input.f();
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
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(
                new x6.v_2(e.getMessage()));
          }
        }
        break;
      }

      case 3: return null;

      case 4: return new CountMessage();

      case 5: return new CountBuilder(DEFAULT_INSTANCE);

      case 6: break;

      // lazily created parser
      case 7: {
        // With the volatile field and the second null check under the class lock, two threads
        // cannot each build a parser.
        if (PARSER == null) {
          synchronized (CountMessage.class) {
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
  public static final CountMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CountMessage();
    DEFAULT_INSTANCE.j();
  }
}
