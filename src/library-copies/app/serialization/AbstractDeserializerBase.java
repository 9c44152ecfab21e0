/*
 * Serializable abstract deserializer base whose static block builds an AnnotationName for
 * "@JsonUnwrapped" once, at class load.
 */
package app.serialization;

import java.io.Serializable;

import binding.AnnotationName;

public abstract class AbstractDeserializerBase
        extends DeserializerBase implements Serializable {

    static {
        new AnnotationName("@JsonUnwrapped", null);
    }

}
