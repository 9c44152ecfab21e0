/*
 * Holds an int count and an x6.e_2 payload that starts as x6.e_2.n, and implements the size, write
 * and dispatch methods of x6.s_2 for them. count goes under number 1 when it is nonzero and
 * payload under number 2 when it is not empty, in that order in both a() and e(). g decodes method
 * - 1 the way CountMessage does, except that method 6 gives a CounterBuilder.
 */
package app.proto;

import java.io.IOException;

public final class CounterMessage extends x6.s_2 {
  public int count;
  public x6.e_2 payload;

  public CounterMessage() {
    // Starting from x6.e_2.n gives isEmpty() in a() and e() an object to call on a new message.
    this.payload = x6.e_2.n;
  }

  @Override
  public final int a() {
    // A c other than -1 is returned as the size without summing.
    int size = this.c;
    if (size != -1) return size;

    size = 0;

    if (this.count != 0) {
      size += x6.h_2.C(1, this.count);
    }

    if (!this.payload.isEmpty()) {
      size += x6.h_2.x(2, this.payload);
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

    if (!this.payload.isEmpty()) {
      output.E(2, this.payload);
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
        final CounterMessage m = (CounterMessage) second;

        this.count = visitor.g(
            this.count,
            m.count,
            this.count != 0,
            m.count != 0);

        // For payload the flags compare identity with x6.e_2.n rather than calling isEmpty(), and
        // visitor.c's result becomes the field.
        this.payload = visitor.c(
            this.payload != x6.e_2.n,
            this.payload,
            m.payload != x6.e_2.n,
            m.payload);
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

            // Tag 8 reads count with input.f() and tag 18 reads payload with input.c(), and a
            // repeat of either overwrites its field. Tag 0, or a tag for which input.k returns
            // false, ends the loop.
            switch (tag) {
              case 0: done = true; break;

              case 8: {
                this.count = input.f();
                break;
              }

              case 18: {
                this.payload = input.c();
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
            // Read errors leave g unchecked: an x6.v_2 is wrapped directly in a RuntimeException.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            // For an IOException, only its message is copied into a new x6.v_2, and the
            // IOException object itself is not passed on.
            throw new RuntimeException(
                new x6.v_2(e.getMessage()));
          }
        }
        break;
      }

      // Method 4 yields null, and method 7 breaks to the final return of DEFAULT_INSTANCE.
      case 3: return null;

      case 4: return new CounterMessage();

      case 5: return new CounterBuilder(DEFAULT_INSTANCE);

      case 6: break;

      // lazily created parser
      case 7: {
        // The volatile PARSER and the recheck under the class lock together make one parser that
        // all callers share.
        if (PARSER == null) {
          synchronized (CounterMessage.class) {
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
  public static final CounterMessage DEFAULT_INSTANCE;

  static {
    // Class initialization creates the default instance and calls j() on it before g or the parser
    // can hand it out.
    DEFAULT_INSTANCE = new CounterMessage();
    DEFAULT_INSTANCE.j();
  }
}
