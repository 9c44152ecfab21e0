package app.proto;

/**
 * Builder for AesCtrHmacAeadKey, created from defaultInstance in switch case 5 of AesCtrHmacAeadKey.g.
 */
public final class AesCtrHmacAeadKeyBuilder extends x6.l_2 {
    public AesCtrHmacAeadKeyBuilder(x6.s_2 message) {
        super(message);
    }
}
