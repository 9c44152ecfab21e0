/*
 * Represents a message with an int version as field 1 and a nested TextMessage detail as field 2,
 * where null detail means absent. g merges another Wrapper in, parses both fields from input, and
 * hands out the default instance, a new Wrapper, a WrapperBuilder or the lazily built parser. e
 * writes the version when it is non-zero and the detail when it is non-null, and a sizes the same
 * fields and caches the total in c.
 */
package app.proto;

import java.io.IOException;

public final class Wrapper extends x6.s_2 {
   public static final Wrapper defaultInstance = new Wrapper();
   public static volatile x6.m_2 PARSER;
   public int version_;
   /**
    * Null until parsed or merged in, and e and a skip it while it is null.
    */
   public TextMessage detail_;

   // Dispatches the message runtime's operations by code.
   @Override
   public final Object g(int operation, Object arg0, Object arg1) {
      if (operation == 0) {
         throw null;
      } else {
         // Case k handles code k + 1, so case 2 parses and case 7 returns the parser. Codes 3 and
         // 7 end by returning defaultInstance.
         switch(operation - 1) {
         case 0:
            return defaultInstance;
         case 1: {
            x6.r_2 visitor = (x6.r_2)arg0;
            Wrapper other = (Wrapper)arg1;
            // A zero version on either side is flagged as unset.
            this.version_ = visitor.g(this.version_, other.version_, this.version_ != 0, other.version_ != 0);
            this.detail_ = (TextMessage)visitor.d(this.detail_, other.detail_);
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
                     // Tag 8 is field 1 (8 >> 3) and tag 18 is field 2 (18 >> 3), matching e.
                     if (tag == 8) {
                        this.version_ = input.f();
                     } else if (tag == 18) {
                        x6.l_2 builder = null;
                        // If detail is already held, the new detail goes through a builder from
                        // detail_.n(), and the field becomes builder.c(). A first detail is kept
                        // as read.
                        if (this.detail_ != null) {
                           builder = (x6.l_2)this.detail_.n();
                        }

                        // detail_ is assigned before the builder step, so it keeps the read value
                        // if that step throws.
                        TextMessage detail = this.detail_ = (TextMessage)input.d(TextMessage.defaultInstance.h(), registry);
                        if (builder != null) {
                           builder.e(detail);
                           this.detail_ = (TextMessage)builder.c();
                        }
                     } else if (!input.k(tag)) {
                        // An unmatched tag that input.k rejects ends the loop, as tag 0 does.
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (x6.v_2 e) {
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // IOExceptions are rewrapped as an x6.v_2 with the same message, so callers see
                  // one cause type.
                  throw new RuntimeException(new x6.v_2(e.getMessage()));
               }
            }
            break;
         }
         case 3:
            return null;
         case 4:
            return new Wrapper();
         case 5:
            return new WrapperBuilder(defaultInstance);
         case 6:
            break;
         case 7:
            // Created lazily; the re-check under the class lock stops racing threads from building
            // two parsers.
            if (Wrapper.PARSER == null) {
               synchronized(Wrapper.class) {
                  if (Wrapper.PARSER == null) {
                     Wrapper.PARSER = new x6.m_2(defaultInstance);
                  }
               }
            }

            return Wrapper.PARSER;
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

      TextMessage detail = this.detail_;
      // A null detail writes nothing for field 2, so version 0 with no detail writes nothing.
      if (detail != null) {
         output.H(2, detail == null ? TextMessage.defaultInstance : detail);
      }

   }

   @Override
   public final int a() {
      int cached = this.c;
      // -1 means not yet computed, and a cached c is returned without re-reading the fields.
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

         TextMessage detail = this.detail_;
         // Same null test as e, so the size covers only what e writes.
         if (detail != null) {
            size += x6.h_2.z(2, detail == null ? TextMessage.defaultInstance : detail);
         }

         this.c = size;
         return size;
      }
   }

   static {
      defaultInstance.j();
   }
}
