/*
 * Represents a message holding two nested messages, a Header as field 1 and a CountedRecord as
 * field 2, where null means absent. g merges both parts through visitor.d and parses them from
 * tags 10 and 18. For the other codes it returns the default instance, a new Envelope, a builder
 * or the lazily built parser. e writes each non-null part, and a sums the same parts and caches
 * the total in c.
 */
package app.proto;

import java.io.IOException;

public final class Envelope extends x6.s_2 {
   public static final Envelope defaultInstance = new Envelope();
   public static volatile x6.m_2 PARSER;
   /**
    * Null until parsed or merged in, and e and a skip it while it is null.
    */
   public Header header_;
   public CountedRecord body_;

   // Dispatches the message runtime's operations by code.
   @Override
   public final Object g(int operation, Object arg0, Object arg1) {
      if (operation == 0) {
         throw null;
      } else {
         // Case k handles code k + 1, so case 2 is parsing and case 7 returns the parser. Codes 3
         // and 7 fall through to return defaultInstance.
         switch(operation - 1) {
         case 0:
            return defaultInstance;
         case 1: {
            x6.r_2 visitor = (x6.r_2)arg0;
            Envelope other = (Envelope)arg1;
            // Both nested parts go to visitor.d with just the two values and no set flags.
            this.header_ = (Header)visitor.d(this.header_, other.header_);
            this.body_ = (CountedRecord)visitor.d(this.body_, other.body_);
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
                     // Tag 10 is field 1 (10 >> 3) and tag 18 is field 2 (18 >> 3), the numbers e
                     // writes.
                     if (tag == 10) {
                        x6.l_2 builder;
                        // If a header is already held, a builder from its n() is kept. The newly
                        // read header is then passed to builder.e, and the field becomes
                        // builder.c(). A first header is stored as read.
                        if (this.header_ != null) {
                           builder = (x6.l_2)this.header_.n();
                        } else {
                           builder = null;
                        }

                        // The field takes the read value before the builder step, so it keeps that
                        // value if the step throws.
                        Header header = this.header_ = (Header)input.d(Header.defaultInstance.h(), registry);
                        if (builder != null) {
                           builder.e(header);
                           this.header_ = (Header)builder.c();
                        }
                     } else if (tag == 18) {
                        x6.l_2 builder;
                        // A second body record follows the same flow, and the field ends as
                        // builder.c() rather than the raw read value.
                        if (this.body_ != null) {
                           builder = (x6.l_2)this.body_.n();
                        } else {
                           builder = null;
                        }

                        CountedRecord body = this.body_ = (CountedRecord)input.d(CountedRecord.defaultInstance.h(), registry);
                        if (builder != null) {
                           builder.e(body);
                           this.body_ = (CountedRecord)builder.c();
                        }
                     } else if (!input.k(tag)) {
                        // An unmatched tag that input.k rejects ends parsing, just as tag 0 does.
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (x6.v_2 e) {
                  // Read errors leave g as unchecked RuntimeExceptions, with no partial Envelope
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
            return new Envelope();
         case 5:
            return new EntryListBuilder(defaultInstance);
         case 6:
            break;
         case 7:
            // Created lazily on first request, and the re-check under the class lock stops a
            // second parser from being built.
            if (PARSER == null) {
               synchronized(Envelope.class) {
                  if (PARSER == null) {
                     PARSER = new x6.m_2(defaultInstance);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
         }

         return defaultInstance;
      }
   }

   @Override
   public final void e(x6.h_2 output) throws x6.i_2 {
      Header header = this.header_;
      // With both parts null, e writes nothing at all.
      if (header != null) {
         output.H(1, header == null ? Header.defaultInstance : header);
      }

      CountedRecord body = this.body_;
      if (body != null) {
         output.H(2, body == null ? CountedRecord.defaultInstance : body);
      }

   }

   @Override
   public final int a() {
      int cached = this.c;
      // -1 means not computed yet. Once c holds a size, it is returned without checking the parts
      // again.
      if (cached != -1) {
         return cached;
      } else {
         int size;
         Header header = this.header_;
         // Uses the same null tests as e, so the size covers only the parts e writes; both null
         // gives 0.
         if (header != null) {
            size = x6.h_2.z(1, header == null ? Header.defaultInstance : header);
         } else {
            size = 0;
         }

         CountedRecord body = this.body_;
         if (body != null) {
            size += x6.h_2.z(2, body == null ? CountedRecord.defaultInstance : body);
         }

         this.c = size;
         return size;
      }
   }

   static {
      defaultInstance.j();
   }
}
