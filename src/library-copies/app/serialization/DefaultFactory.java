/*
 * Concrete deserializer base shared through one INSTANCE created at class load.
 */
package app.serialization;

public final class DefaultFactory extends AbstractDeserializerBase {

    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
