package app.proto;

/**
 * Builder for ComplexMessage, which returns it for action 6.
 */
public final class ComplexMessageBuilder extends x6.l_2 {
    public ComplexMessageBuilder(x6.s_2 message) {
        super(message);
    }
}
