/*
 * Holds an optional ItemMessage item and an int number, under numbers 1 and 2, and implements the
 * size, write and dispatch methods of x6.s_2 for them. The nested field comes first: a() and e()
 * handle item before number, and the merge passes item to visitor.d before it passes number to
 * visitor.g. Reading tag 10 builds on an existing item, so the cast requires ItemMessage's n() to
 * return an ItemBuilder.
 */
package app.proto;

import java.io.IOException;

public final class RecordMessage extends x6.s_2 {
  public ItemMessage item;
  public int number;

  public RecordMessage() {}

  @Override
  public final int a() {
    // Only a c of -1 makes a() add up the fields and store the new size.
    int size = this.c;
    if (size != -1) return size;

    size = 0;

    if (this.item != null) {
      size += x6.h_2.z(1,
          this.item == null
          ? ItemMessage.DEFAULT_INSTANCE
          : this.item);
    }

    if (this.number != 0) {
      size += x6.h_2.C(2, this.number);
    }

    this.c = size;
    return size;
  }

  @Override
  public final void e(final x6.h_2 output)
      throws x6.i_2 {
    if (this.item != null) {
      output.H(1,
          this.item == null
          ? ItemMessage.DEFAULT_INSTANCE
          : this.item);
    }

    if (this.number != 0) {
      output.K(2, this.number);
    }
  }

  // Virtuals
  @Override
  public final Object g(
      final int method,
      final Object first,
      final Object second
  ) {
    // Method 0 fails with a NullPointerException from throw null.
    if (method == 0) {
      throw null;
    }

    switch (method - 1) {
      case 0: return DEFAULT_INSTANCE;

      // merge from another instance
      case 1: {
        final x6.r_2 visitor = (x6.r_2) first;
        final RecordMessage m = (RecordMessage) second;

        // visitor.d gets both item references, null included, and its result is cast back to
        // ItemMessage.
        this.item = (ItemMessage)
            visitor.d(this.item, m.item);

        this.number = visitor.g(
            this.number,
            m.number,
            this.number != 0,
            m.number != 0);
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

            // Tag 10 reads item and tag 16 reads number with input.f(). Tag 0, or a tag for which
            // input.k returns false, ends the loop.
            switch (tag) {
              case 0: done = true; break;

              case 10: {
                // With an item already present, the newly read ItemMessage goes through e() of the
                // old item's builder, and c() gives the field's final value.
                ItemBuilder builder = null;
                if (this.item != null) {
                  builder = (ItemBuilder)
                      this.item.n();
                }

                this.item = (ItemMessage)
                    input.d(
                      ItemMessage.DEFAULT_INSTANCE
                      .h(),
                      extensions);

                if (builder != null) {
                  builder.e(this.item);
                  this.item = (ItemMessage)
                      builder.c();
                }

                break;
              }

              case 16: {
                this.number = input.f();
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
            // An x6.v_2 is wrapped directly in a RuntimeException; an IOException first has its
            // message copied into a new x6.v_2.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(
                new x6.v_2(e.getMessage()));
          }
        }
        break;
      }

      case 3: return null;

      case 4: return new RecordMessage();

      // DefaultsBuilder(0) matches none of kinds 1 to 3, so its super call receives
      // RecordMessage.DEFAULT_INSTANCE.
      case 5: return new DefaultsBuilder(0);

      case 6: break;

      // lazily created parser
      case 7: {
        // Because PARSER is volatile and rechecked under the class lock, only one parser is
        // created and shared.
        if (PARSER == null) {
          synchronized (RecordMessage.class) {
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
  public static final RecordMessage DEFAULT_INSTANCE;

  static {
    // Class initialization builds the default instance and calls j() on it once.
    DEFAULT_INSTANCE = new RecordMessage();
    DEFAULT_INSTANCE.j();
  }
}
