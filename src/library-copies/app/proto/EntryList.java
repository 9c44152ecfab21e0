/*
 * Represents a message with an int version as field 1 and a repeated list of entries as field 2,
 * read via LabeledCounts.defaultInstance.h(). Parsing in g appends one entry per field-2 record.
 * Before adding, it replaces the list through x6.s_2.k when the list's m flag is false; code 4
 * clears that flag. e writes the version if it is non-zero and then each entry in list order,
 * while a sums the same terms and caches the total in c.
 */
package app.proto;

import java.io.IOException;

public final class EntryList extends x6.s_2 {
   public static final EntryList defaultInstance = new EntryList();
   public static volatile x6.m_2 PARSER;
   public int version_;
   public x6.t_2 entries_;

   public EntryList() {
      // Starts as x6.x_2.o. Parsing treats it as x6.c_2 to check m and add, while e and a reach
      // its n list through x6.x_2.
      this.entries_ = x6.x_2.o;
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
            EntryList other = (EntryList)arg1;
            // A zero version counts as unset on either side of the merge.
            this.version_ = visitor.g(this.version_, other.version_, this.version_ != 0, other.version_ != 0);
            // The two lists go to visitor.f with no set or unset flags, unlike version_.
            this.entries_ = visitor.f(this.entries_, other.entries_);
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
                     // Tag 8 is field 1 (8 >> 3) and tag 18 is field 2 (18 >> 3), matching the
                     // field numbers e writes.
                     if (tag == 8) {
                        this.version_ = input.f();
                     } else if (tag == 18) {
                        // When m is false, new entries go into the list that x6.s_2.k returns
                        // rather than into the current one.
                        if (!((x6.c_2)this.entries_).m) {
                           this.entries_ = x6.s_2.k(this.entries_);
                        }

                        x6.t_2 entries = this.entries_;
                        // Each field-2 record appends one entry instead of overwriting, so three
                        // tag-18 records give a list of three.
                        x6.s_2 entry = input.d(LabeledCounts.defaultInstance.h(), registry);
                        ((x6.c_2)entries).add(entry);
                     } else if (!input.k(tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (x6.v_2 e) {
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  throw new RuntimeException(new x6.v_2(e.getMessage()));
               }
            }
            break;
         }
         // Clears m on the list, so the next parsed entry first replaces the list.
         case 3:
            ((x6.c_2)this.entries_).m = false;
            return null;
         case 4:
            return new EntryList();
         case 5:
            return new EntriesBuilder(defaultInstance);
         case 6:
            break;
         case 7:
            if (PARSER == null) {
               synchronized(EntryList.class) {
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

      // An empty list writes nothing for field 2.
      for(int i = 0; i < ((x6.x_2)this.entries_).n.size(); ++i) {
         output.H(2, (x6.b_2)((x6.x_2)this.entries_).n.get(i));
      }

   }

   @Override
   public final int a() {
      int cached = this.c;
      // -1 means not yet computed. Once c is set, later calls return it without re-reading
      // version_ or entries_.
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

         // Adds one term per entry, matching e, so version 0 with no entries gives 0.
         for(int i = 0; i < ((x6.x_2)this.entries_).n.size(); ++i) {
            size += x6.h_2.z(2, (x6.b_2)((x6.x_2)this.entries_).n.get(i));
         }

         this.c = size;
         return size;
      }
   }

   static {
      defaultInstance.j();
   }
}
