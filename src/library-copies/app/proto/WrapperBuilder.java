/*
 * Wrapper.g constructs it over Wrapper.defaultInstance; the constructor only forwards to x6.l_2.
 */
package app.proto;

public final class WrapperBuilder extends x6.l_2 {
   public WrapperBuilder(x6.s_2 message) {
      super(message);
   }
}
