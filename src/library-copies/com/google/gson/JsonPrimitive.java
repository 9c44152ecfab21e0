/*
 * Holds one JSON scalar in value, which setValue limits to a Number, a String, or a primitive type
 * or its wrapper, with a Character stored as a one-letter String. getAsNumber and getAsString
 * convert on demand, and getAsNumber wraps a String value in a LazyNumber. equals and hashCode
 * treat numbers by kind: integral types, as isIntegral decides, compare by long value; other
 * numbers compare by double value, with NaN equal to NaN; everything else compares by the value's
 * own equals.
 */
package com.google.gson;

import java.math.BigInteger;

import k2.j_2;

import r6.LazyNumber;

public final class JsonPrimitive extends JsonElement {
    /**
     * setValue checks against this table with isAssignableFrom; it lists each primitive class and
     * its wrapper.
     */
    public static final Class[] PRIMITIVE_TYPES = {Integer.TYPE, Long.TYPE, Short.TYPE, Float.TYPE, Double.TYPE, Byte.TYPE, Boolean.TYPE, Character.TYPE, Integer.class, Long.class, Short.class, Float.class, Double.class, Byte.class, Boolean.class, Character.class};
    public Object value;

    public JsonPrimitive(Number number) {
        setValue(number);
    }

    public JsonPrimitive(Boolean bool) {
        setValue(bool);
    }

    public JsonPrimitive(String stringValue) {
        setValue(stringValue);
    }

    /**
     * True only for BigInteger, Long, Integer, Short and Byte; a Float, Double, String, Boolean or
     * LazyNumber value gives false.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Object obj = primitive.value;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            if (number instanceof BigInteger) {
                return true;
            }
            if ((number instanceof Long) || (number instanceof Integer)) {
                return true;
            }
            if ((number instanceof Short) || (number instanceof Byte)) {
                return true;
            }
        }
        return false;
    }

    public final Number getAsNumber() {
        Object obj = this.value;
        // A String value is wrapped in a LazyNumber rather than parsed here; a Boolean value fails
        // the cast with ClassCastException.
        return obj instanceof String ? new LazyNumber((String) obj) : (Number) obj;
    }

    public final String getAsString() {
        Object obj = this.value;
        if (obj instanceof Number) {
            // getAsNumber returns the stored Number itself here, so Integer 5 gives "5".
            return getAsNumber().toString();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).toString();
        }
        return (String) obj;
    }

    @Override
    public final boolean equals(Object other) {
        double thisVal;
        double thatVal;
        if (this == other) {
            return true;
        }
        if (other == null || JsonPrimitive.class != other.getClass()) {
            return false;
        }
        JsonPrimitive that = (JsonPrimitive) other;
        if (this.value == null) {
            return that.value == null;
        }
        // Example: Integer 1 and Long 1L both pass isIntegral and compare as 1 == 1, so they are
        // equal.
        if (isIntegral(this) && isIntegral(that)) {
            return getAsNumber().longValue() == that.getAsNumber().longValue();
        }
        Object obj = this.value;
        // Example: Integer 1 and Double 1.0 reach this check and compare as 1.0 == 1.0; two NaN
        // values also count as equal, although NaN != NaN in Java.
        if ((obj instanceof Number) && (that.value instanceof Number)) {
            thisVal = getAsNumber().doubleValue();
            thatVal = that.getAsNumber().doubleValue();
            return thisVal == thatVal || (Double.isNaN(thisVal) && Double.isNaN(thatVal));
        }
        // Strings and Booleans compare by their own equals, so a String "1" never equals an
        // Integer 1.
        return obj.equals(that.value);
    }

    @Override
    public final int hashCode() {
        long temp;
        if (this.value == null) {
            // A null value always hashes to 31.
            return 31;
        }
        if (isIntegral(this)) {
            temp = getAsNumber().longValue();
        } else {
            Object obj = this.value;
            if (!(obj instanceof Number)) {
                return obj.hashCode();
            }
            temp = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the 64 bits into 32: Long 1 gives 1, and Double 1.0, whose bits are
        // 0x3FF0000000000000, gives 0x3FF00000.
        return (int) ((temp >>> 32) ^ temp);
    }

    public final void setValue(Object primitive) {
        if (primitive instanceof Character) {
            // A Character is stored as its one-letter String, so 'a' becomes "a".
            this.value = String.valueOf(((Character) primitive).charValue());
            return;
        }
        // only numbers, strings and primitive or wrapper types are accepted
        boolean isAccepted = primitive instanceof Number || primitive instanceof String;
        if (!isAccepted) {
            // A null argument reaches getClass here and throws NullPointerException.
            Class cls = primitive.getClass();
            int i = 0;
            while (true) {
                if (i >= PRIMITIVE_TYPES.length) {
                    break;
                }
                if (!PRIMITIVE_TYPES[i].isAssignableFrom(cls)) {
                    i++;
                } else {
                    isAccepted = true;
                    break;
                }
            }
        }
        // The accept flag goes to j_2.S, and the value is stored only once that call returns.
        j_2.S(isAccepted);
        this.value = primitive;
    }
}
