/*
 * Adds nothing to x6.l_2; its constructor only passes the message to super.
 */
package app.proto;

public final class ContainerBuilder extends x6.l_2 {
    public ContainerBuilder(x6.s_2 message) {
        super(message);
    }
}
