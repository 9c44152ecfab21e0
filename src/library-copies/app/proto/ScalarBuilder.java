/*
 * Scalar.g constructs it over Scalar.defaultInstance; construction only forwards to x6.l_2.
 */
package app.proto;

public final class ScalarBuilder extends x6.l_2 {
   public ScalarBuilder(x6.s_2 message) {
      super(message);
   }
}
