/*
 * Represents a message with an int version (field 1), a nested ItemMessage meta (field 2) and a
 * data value (field 3). g merges, parses, and hands out the default instance, a new Profile, a
 * ProfileBuilder or the lazily built parser. getMeta puts ItemMessage.defaultInstance in place of
 * a null meta_. e and a both use it, writing and sizing only non-default fields, and a caches its
 * total in c.
 */
package app.proto;

import java.io.IOException;

public final class Profile extends x6.s_2 {
   public static final Profile defaultInstance = new Profile();
   public static volatile x6.m_2 PARSER;
   public int version_;
   public ItemMessage meta_;
   public x6.e_2 data_;

   public Profile() {
      // x6.e_2.n is the unset marker for data_, and the merge compares against this same object by
      // reference.
      this.data_ = x6.e_2.n;
   }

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
            Profile other = (Profile)arg1;
            // A zero version on either side is flagged as unset for the merge.
            this.version_ = visitor.g(this.version_, other.version_, this.version_ != 0, other.version_ != 0);
            this.meta_ = (ItemMessage)visitor.d(this.meta_, other.meta_);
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
                     // Tags 8, 18 and 26 are fields 1, 2 and 3 (tag >> 3), matching the numbers e
                     // writes.
                     if (tag == 8) {
                        this.version_ = input.f();
                     } else if (tag == 18) {
                        x6.l_2 builder = null;
                        // If meta is already held, the new meta goes through a builder from
                        // meta_.n(), and the field becomes builder.c(). A first meta is kept as
                        // read.
                        if (this.meta_ != null) {
                           builder = (x6.l_2)this.meta_.n();
                        }

                        // meta_ is assigned before the builder step, so it keeps the read value if
                        // that step throws.
                        ItemMessage meta = this.meta_ = (ItemMessage)input.d(ItemMessage.defaultInstance.h(), registry);
                        if (builder != null) {
                           builder.e(meta);
                           this.meta_ = (ItemMessage)builder.c();
                        }
                     } else if (tag == 26) {
                        // Data overwrites, so the last field-3 record wins.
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
                  // IOExceptions become an x6.v_2 carrying the same message, wrapped in a
                  // RuntimeException.
                  throw new RuntimeException(new x6.v_2(e.getMessage()));
               }
            }
            break;
         }
         case 3:
            return null;
         case 4:
            return new Profile();
         case 5:
            return new ProfileBuilder(defaultInstance);
         case 6:
            break;
         case 7:
            // Built once on first request; the volatile read and the locked re-check keep racing
            // threads to a single parser.
            if (Profile.PARSER == null) {
               synchronized(Profile.class) {
                  if (Profile.PARSER == null) {
                     Profile.PARSER = new x6.m_2(defaultInstance);
                  }
               }
            }

            return Profile.PARSER;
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

      // meta_ is non-null here, so getMeta returns meta_ itself.
      if (this.meta_ != null) {
         output.H(2, this.getMeta());
      }

      // Empty data is skipped, so version 0, no meta and empty data write nothing.
      if (!this.data_.isEmpty()) {
         output.E(3, this.data_);
      }

   }

   @Override
   public final int a() {
      int cached = this.c;
      // -1 means not computed, and a cached value skips all the field checks.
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

         // Mirrors e term by term, so the size tracks exactly what e writes.
         if (this.meta_ != null) {
            size += x6.h_2.z(2, this.getMeta());
         }

         if (!this.data_.isEmpty()) {
            size += x6.h_2.x(3, this.data_);
         }

         this.c = size;
         return size;
      }
   }

   /**
    * Returns ItemMessage.defaultInstance in place of a null meta_; e and a call it only after
    * their own null check.
    */
   public final ItemMessage getMeta() {
      ItemMessage meta = this.meta_;
      return meta == null ? ItemMessage.defaultInstance : meta;
   }

   static {
      defaultInstance.j();
   }
}
