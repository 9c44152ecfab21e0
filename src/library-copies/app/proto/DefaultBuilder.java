/*
 * Adds nothing to x6.l_2 beyond a constructor that hands the message to super.
 */
package app.proto;

public final class DefaultBuilder extends x6.l_2 {
    public DefaultBuilder(x6.s_2 message) {
        super(message);
    }
}
