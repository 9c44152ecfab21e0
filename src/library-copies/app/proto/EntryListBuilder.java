/*
 * Envelope.g constructs it over Envelope.defaultInstance; construction only forwards to x6.l_2.
 */
package app.proto;

public final class EntryListBuilder extends x6.l_2 {
   public EntryListBuilder(x6.s_2 message) {
      super(message);
   }
}
