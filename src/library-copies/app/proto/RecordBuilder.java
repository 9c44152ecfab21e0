/*
 * Record.g constructs it over Record.defaultInstance; the constructor only forwards to x6.l_2.
 */
package app.proto;

public final class RecordBuilder extends x6.l_2 {
   public RecordBuilder(x6.s_2 message) {
      super(message);
   }
}
