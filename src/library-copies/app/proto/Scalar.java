/*
 * Represents a message with a single int count stored as field 2; no case reads field 1. g merges
 * counts with 0 treated as unset, parses tag 16, and returns the default instance, a new Scalar, a
 * ScalarBuilder or the lazily built parser. e writes count only when it is non-zero, and a sizes
 * it under the same test and caches the result in c.
 */
package app.proto;

import java.io.IOException;

public final class Scalar extends x6.s_2 {
   public static final Scalar defaultInstance = new Scalar();
   public static volatile x6.m_2 PARSER;
   public int count_;

   // Dispatches the message runtime's operations by code.
   @Override
   public final Object g(int operation, Object arg0, Object arg1) {
      if (operation == 0) {
         throw null;
      } else {
         switch(operation - 1) {
         case 0:
            return defaultInstance;
         case 1: {
            x6.r_2 visitor = (x6.r_2)arg0;
            Scalar other = (Scalar)arg1;
            // Zero counts as unset on both sides of the merge.
            this.count_ = visitor.g(this.count_, other.count_, this.count_ != 0, other.count_ != 0);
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
                     // Tag 16 is field 2 (16 = 2 << 3). A tag-8 record matches nothing and goes to
                     // input.k, and the last field-2 record read wins.
                     if (tag == 16) {
                        this.count_ = input.f();
                     } else if (!input.k(tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (x6.v_2 e) {
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // IOExceptions become an x6.v_2 with the same message inside a RuntimeException.
                  throw new RuntimeException(new x6.v_2(e.getMessage()));
               }
            }
            break;
         }
         case 3:
            return null;
         case 4:
            return new Scalar();
         case 5:
            return new ScalarBuilder(defaultInstance);
         case 6:
            break;
         case 7:
            // Built once on first request; the volatile field and the locked re-check keep it to
            // one instance.
            if (Scalar.PARSER == null) {
               synchronized(Scalar.class) {
                  if (Scalar.PARSER == null) {
                     Scalar.PARSER = new x6.m_2(defaultInstance);
                  }
               }
            }

            return Scalar.PARSER;
         default:
            throw new UnsupportedOperationException();
         }

         return defaultInstance;
      }
   }

   @Override
   public final void e(x6.h_2 output) throws x6.i_2 {
      int count = this.count_;
      // A count of 0 writes nothing, so the default Scalar produces no output.
      if (count != 0) {
         output.K(2, count);
      }

   }

   @Override
   public final int a() {
      int cached = this.c;
      // -1 means not computed, and afterwards count_ is not re-read.
      if (cached != -1) {
         return cached;
      } else {
         int size;
         int count = this.count_;
         // Same test as e, so count 0 gives size 0.
         if (count != 0) {
            size = x6.h_2.C(2, count);
         } else {
            size = 0;
         }

         this.c = size;
         return size;
      }
   }

   static {
      defaultInstance.j();
   }
}
