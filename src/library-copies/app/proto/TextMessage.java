/*
 * Holds one String, text, which starts out non-null, and implements the size, write and dispatch
 * methods of x6.s_2 for it. text goes under number 1 only when it is not empty, and tag 10 reads
 * it back with input.h(). Unlike the other messages in this package, e() has no throws clause. g
 * otherwise follows the same eight-case dispatch, with a TextBuilder for method 6.
 */
package app.proto;

import java.io.IOException;

public final class TextMessage extends x6.s_2 {
  public String text;

  public TextMessage() {
    // Giving text a non-null start lets a(), e() and the merge call isEmpty() on a new message.
    this.text = "";
  }

  @Override
  public final int a() {
    // A cached c other than -1 is returned without recounting.
    int size = this.c;
    if (size != -1) return size;

    size = 0;

    if (!this.text.isEmpty()) {
      size += x6.h_2.A(1, this.text);
    }

    this.c = size;
    return size;
  }

  @Override
  public final void e(final x6.h_2 output) {
    if (!this.text.isEmpty()) {
      output.I(1, this.text);
    }
  }

  // Virtuals
  @Override
  public final Object g(
      final int method,
      final Object first,
      final Object second
  ) {
    // throw null makes method 0 end in a NullPointerException.
    if (method == 0) {
      throw null;
    }

    switch (method - 1) {
      case 0: return DEFAULT_INSTANCE;

      // merge from another instance
      case 1: {
        final x6.r_2 visitor = (x6.r_2) first;
        final TextMessage m = (TextMessage) second;

        // visitor.a gets each text with a flag saying whether it is non-empty, and its result
        // becomes this.text.
        this.text = visitor.a(
            !this.text.isEmpty(),
            this.text,
            !m.text.isEmpty(),
            m.text);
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

            // Tag 10 replaces text, with a repeat overwriting the earlier value. Tag 0, or a tag
            // for which input.k returns false, ends the loop.
            switch (tag) {
              case 0: done = true; break;

              case 10: {
                this.text = input.h();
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
            // Read failures leave as a RuntimeException; for an IOException only the message
            // survives, inside a new x6.v_2.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(
                new x6.v_2(e.getMessage()));
          }
        }
        break;
      }

      case 3: return null;

      case 4: return new TextMessage();

      case 5: return new TextBuilder(DEFAULT_INSTANCE);

      case 6: break;

      // lazily created parser
      case 7: {
        // Checking the volatile field again under the class lock keeps two threads from each
        // creating a parser.
        if (PARSER == null) {
          synchronized (TextMessage.class) {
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
  public static final TextMessage DEFAULT_INSTANCE;

  static {
    // j() is called on the default instance once, during class initialization.
    DEFAULT_INSTANCE = new TextMessage();
    DEFAULT_INSTANCE.j();
  }
}
