package app.proto;

/**
 * Builder for AesCtrKey, which returns it for action 6.
 */
public final class AesCtrKeyBuilder extends x6.l_2 {
    public AesCtrKeyBuilder(x6.s_2 message) {
        super(message);
    }
}
