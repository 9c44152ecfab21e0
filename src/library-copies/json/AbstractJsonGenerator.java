/*
 * Gives generator subclasses shared feature-flag handling, a write context that can carry the
 * current value, and BigDecimal formatting that honours the plain-notation feature. All features
 * live as bits in one int, and a check ANDs a feature's mask against it.
 */
package json;

import jsoncore.Feature;
import jsoncore.Generator;

import jsonwrite.WriteContext;

import java.math.BigDecimal;

/**
 * Intermediate base class for generator implementations.
 */
public abstract class AbstractJsonGenerator extends Generator
{
    /**
     * Combines three feature masks by bitwise OR into the default set of enabled flags.
     */
    public static final int DEFAULT_FEATURE_FLAGS = Feature
            .WRITE_NUMBERS_AS_STRINGS.mask
            | Feature.ESCAPE_NON_ASCII.mask
            | Feature.STRICT_DUPLICATE_DETECTION.mask;

    /**
     * Bit mask of the enabled features.
     */
    public int features;

    public boolean closed;

    /*
    /**********************************************************
    /* Output context
    /**********************************************************
     */

    /**
     * Object that keeps track of the current contextual state
     * of the generator.
     */
    public WriteContext _context;

    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    @Override
    public final boolean isEnabled(Feature f) {
        // True when any bit of the feature's mask is also set in features.
        return (f.mask & features) != 0;
    }

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    @Override
    public final void setCurrentValue(Object v) {
        // Read once into a local; with no context, the value is dropped without any error.
        WriteContext c = _context;
        if (c != null) {
            c.value = v;
        }
    }

    public final String formatBigDecimal(BigDecimal value) {
        // Example: new BigDecimal("1E+3") has scale -3, so plain mode writes "1000" while the
        // default branch writes "1E+3".
        if (Feature.WRITE_BIGDECIMAL_AS_PLAIN.enabledIn(features)) {
            // Plain notation is only allowed for scales within [-9999, 9999]
            int scale = value.scale();
            // A scale of 10000 or -10000 fails here, so toPlainString is reached only for scales
            // inside the allowed range.
            if (scale < -9999 || scale > 9999) {
                fail(String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]",
                        Integer.valueOf(scale), Integer.valueOf(9999), Integer.valueOf(9999)));
                // fail() always throws
                throw null;
            }
            return value.toPlainString();
        }
        return value.toString();
    }

    public abstract void writeRawValue(String text);
}
