/*
 * Represents a message with an int version as field 1 and a data value as field 2. g merges
 * another Blob in, parses fields from input, and hands out the default instance, a new Blob, a
 * BlobBuilder or the parser. e writes only fields that differ from their defaults, and a sizes
 * exactly those fields and caches the result in c, so the two must change together.
 */
package app.proto;

import java.io.IOException;

public final class Blob extends x6.s_2 {
   /**
    * Built before the static block calls j() on it, because static initializers run in textual
    * order. g returns it for code 1, and also after codes 3 and 7, which break to the final
    * return.
    */
   public static final Blob defaultInstance = new Blob();
   public static volatile x6.m_2 PARSER;
   public int version_;
   public x6.e_2 data_;

   public Blob() {
      // x6.e_2.n marks data as unset, and the merge compares against this same object by
      // reference.
      this.data_ = x6.e_2.n;
   }

   // Dispatches the message runtime's operations by code.
   @Override
   public final Object g(int operation, Object arg0, Object arg1) {
      if (operation == 0) {
         throw null;
      } else {
         // Case k handles code k + 1: case 2 is code 3 (parsing) and case 7 is code 8 (the
         // parser). Negative codes and codes above 8 reach default.
         switch(operation - 1) {
         case 0:
            return defaultInstance;
         case 1: {
            x6.r_2 visitor = (x6.r_2)arg0;
            Blob other = (Blob)arg1;
            this.version_ = visitor.g(this.version_, other.version_, this.version_ != 0, other.version_ != 0);
            x6.e_2 data = this.data_;
            x6.e_2 otherData = other.data_;
            this.data_ = visitor.c(data != x6.e_2.n, data, otherData != x6.e_2.n, otherData);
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
                     // Tag 8 is field 1 (8 >> 3) and tag 18 is field 2 (18 >> 3), the numbers e
                     // writes. A repeated field overwrites, so the last one read wins.
                     if (tag == 8) {
                        this.version_ = input.f();
                     } else if (tag == 18) {
                        this.data_ = input.c();
                     } else if (!input.k(tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (x6.v_2 e) {
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // IOExceptions become an x6.v_2 with the same message, so the wrapped cause has
                  // one type.
                  throw new RuntimeException(new x6.v_2(e.getMessage()));
               }
            }
            break;
         }
         case 3:
            return null;
         case 4:
            return new Blob();
         case 5:
            return new BlobBuilder(defaultInstance);
         case 6:
            break;
         case 7:
            // The volatile field and the re-check under the class lock mean racing threads build
            // only one parser.
            if (PARSER == null) {
               synchronized(Blob.class) {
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
      int version = this.version_;
      if (version != 0) {
         output.K(1, version);
      }

      if (!this.data_.isEmpty()) {
         output.E(2, this.data_);
      }

   }

   @Override
   public final int a() {
      int cached = this.c;
      if (cached != -1) {
         return cached;
      } else {
         int size;
         int version = this.version_;
         // Uses the same tests as e, so version 0 with empty data gives size 0, and e writes
         // nothing.
         if (version != 0) {
            size = x6.h_2.C(1, version);
         } else {
            size = 0;
         }

         if (!this.data_.isEmpty()) {
            size += x6.h_2.x(2, this.data_);
         }

         this.c = size;
         return size;
      }
   }

   static {
      defaultInstance.j();
   }
}
