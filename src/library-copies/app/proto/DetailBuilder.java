/*
 * Forwards the given message to the x6.l_2 constructor and declares nothing else.
 */
package app.proto;

public final class DetailBuilder extends x6.l_2 {
   public DetailBuilder(x6.s_2 message) {
      super(message);
   }
}
