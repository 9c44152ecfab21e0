/*
 * Holds the uppercase hex digit characters indexed by value, so HEX_DIGITS[10] is 'A'.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public abstract class HexDigits {
    public static final char[] HEX_DIGITS;

    static {
        char[] charArray = "0123456789ABCDEF".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        HEX_DIGITS = charArray;
    }
}
