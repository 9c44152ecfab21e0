/*
 * Concrete BaseFactory that hands its DefaultFactory to the superclass, which rejects null.
 */
package app.serialization;

public final class FactoryWrapper extends BaseFactory {

    public FactoryWrapper(DefaultFactory base) {
        super(base);
    }
}
