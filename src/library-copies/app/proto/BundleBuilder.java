package app.proto;

/**
 * Builder for Bundle2, created from defaultInstance in switch case 5 of Bundle2.g.
 */
public final class BundleBuilder extends x6.l_2 {
    public BundleBuilder(x6.s_2 message) {
        super(message);
    }
}
