/*
 * Abstract serializable factory base that throws NullPointerException for a null DefaultFactory;
 * the map and cache it builds are not stored in fields.
 */
package app.serialization;

import common.BoundedCache;

import java.io.Serializable;
import java.util.HashMap;

import binding.DeserializerRoot;

public abstract class BaseFactory extends DeserializerRoot implements Serializable {

    public BaseFactory(DefaultFactory base) {
        if (base == null) {
            throw new NullPointerException("Cannot pass null DeserializerFactory");
        }
        new HashMap<>(8);
        // Math.min(64, 500) evaluates to 64.
        new BoundedCache(
                Math.min(64, 500),
                2000
        );
    }
}
