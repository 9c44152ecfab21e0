/*
 * Profile.g constructs it over Profile.defaultInstance; the constructor only forwards to x6.l_2.
 */
package app.proto;

public final class ProfileBuilder extends x6.l_2 {
   public ProfileBuilder(x6.s_2 message) {
      super(message);
   }
}
