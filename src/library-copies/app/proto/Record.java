/*
 * Represents a message with an int version (field 1), a data value (field 2) and a nested
 * CounterMessage footer (field 3). g merges another Record in, parses fields from input, and
 * returns the default instance, a new Record, a RecordBuilder or the lazily built parser. e writes
 * a field only when it is non-zero, non-empty or non-null. a applies the same tests to build a
 * size and caches it in c.
 */
package app.proto;

import java.io.IOException;

public final class Record extends x6.s_2 {
   public static final Record defaultInstance = new Record();
   public static volatile x6.m_2 PARSER;
   public int version_;
   public x6.e_2 data_;
   public CounterMessage footer_;

   public Record() {
      // x6.e_2.n marks data as unset, and the merge tests against this exact object by reference.
      this.data_ = x6.e_2.n;
   }

   // Dispatches the message runtime's operations by code.
   @Override
   public final Object g(int operation, Object arg0, Object arg1) {
      if (operation == 0) {
         throw null;
      } else {
         // Case k handles code k + 1: case 2 is code 3 (parsing) and case 7 is code 8 (the
         // parser). Anything past 8 throws.
         switch(operation - 1) {
         case 0:
            return defaultInstance;
         case 1: {
            x6.r_2 visitor = (x6.r_2)arg0;
            Record other = (Record)arg1;
            // Each side passes whether its version is non-zero, so 0 counts as unset.
            this.version_ = visitor.g(this.version_, other.version_, this.version_ != 0, other.version_ != 0);
            x6.e_2 data = this.data_;
            x6.e_2 otherData = other.data_;
            this.data_ = visitor.c(data != x6.e_2.n, data, otherData != x6.e_2.n, otherData);
            this.footer_ = (CounterMessage)visitor.d(this.footer_, other.footer_);
            return this;
         }
         case 2: {
            x6.g_2 input = (x6.g_2)arg0;
            x6.k_2 registry = (x6.k_2)arg1;
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.i();
                  if (tag != 0) {
                     // Tag 8 is field 1, tag 18 is field 2 and tag 26 is field 3 (tag >> 3).
                     // Version and data overwrite on repeats.
                     if (tag == 8) {
                        this.version_ = input.f();
                     } else if (tag == 18) {
                        this.data_ = input.c();
                     } else if (tag == 26) {
                        // With a footer already held, the newly read one goes through a builder
                        // from footer_.n(), and the field becomes builder.c(). A first footer is
                        // kept as read.
                        x6.l_2 builder = null;
                        if (this.footer_ != null) {
                           builder = (x6.l_2)this.footer_.n();
                        }

                        // The field is set before the builder step, so it holds the read value if
                        // that step throws.
                        CounterMessage footer = this.footer_ = (CounterMessage)input.d(CounterMessage.defaultInstance.h(), registry);
                        if (builder != null) {
                           builder.e(footer);
                           this.footer_ = (CounterMessage)builder.c();
                        }
                     } else if (!input.k(tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (x6.v_2 e) {
                  // Parse failures leave g wrapped in RuntimeException, with no partial Record
                  // returned.
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  throw new RuntimeException(new x6.v_2(e.getMessage()));
               }
            }
            break;
         }
         case 3:
            return null;
         case 4:
            return new Record();
         case 5:
            return new RecordBuilder(defaultInstance);
         case 6:
            break;
         case 7:
            // Lazy one-time creation; the re-check under the class lock prevents a second parser.
            if (Record.PARSER == null) {
               synchronized(Record.class) {
                  if (Record.PARSER == null) {
                     Record.PARSER = new x6.m_2(defaultInstance);
                  }
               }
            }

            return Record.PARSER;
         default:
            throw new UnsupportedOperationException();
         }

         return defaultInstance;
      }
   }

   @Override
   public final void e(x6.h_2 output) throws x6.i_2 {
      int version = this.version_;
      if (version != 0) {
         output.K(1, version);
      }

      // Empty data is skipped, so a default Record writes nothing.
      if (!this.data_.isEmpty()) {
         output.E(2, this.data_);
      }

      CounterMessage footer = this.footer_;
      // A null footer writes nothing for field 3.
      if (footer != null) {
         output.H(3, footer == null ? CounterMessage.defaultInstance : footer);
      }

   }

   @Override
   public final int a() {
      int cached = this.c;
      // -1 means not yet computed, and once set, c is returned without reading the fields.
      if (cached != -1) {
         return cached;
      } else {
         int size;
         int version = this.version_;
         if (version != 0) {
            size = x6.h_2.C(1, version);
         } else {
            size = 0;
         }

         if (!this.data_.isEmpty()) {
            size += x6.h_2.x(2, this.data_);
         }

         // Uses the same three tests as e, so version 0, empty data and no footer give 0.
         CounterMessage footer = this.footer_;
         if (footer != null) {
            size += x6.h_2.z(3, footer == null ? CounterMessage.defaultInstance : footer);
         }

         this.c = size;
         return size;
      }
   }

   static {
      defaultInstance.j();
   }
}
