/*
 * Combines a type-selected factory for JCA objects with static index and capacity helpers. The
 * type set by a constructor decides which getInstance call d() makes, with or without a given
 * Provider. The static helpers keep no state: they either throw on a bad index or compute a grown
 * array size.
 */
package app.proto;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class CryptoFactory implements o6.q_2 {
    public static CryptoFactory instance;
    /**
     * In d(), values 1 to 6 pick Cipher, KeyAgreement, KeyFactory, KeyPairGenerator, Mac and
     * MessageDigest; every other value falls to Signature.
     */
    public int type;

    public CryptoFactory() {
        // 8 is not one of the cases 1 to 6, so d() on a new instance returns a Signature.
        type = 8;
    }

    public CryptoFactory(int type) {
        this.type = type;
    }

    // types 12 to 29 are kept, any other becomes 11
    public CryptoFactory(int type, Object marker) {
        // For example, 5 becomes 11 and 20 stays 20. Both results lie outside 1 to 6, so d() takes
        // its Signature branch.
        this(type >= 12 && type <= 29 ? type : 11);
    }

    // type 10 is kept, any other becomes 9
    public CryptoFactory(int type, int marker) {
        // For example, 3 becomes 9, and with either 9 or 10, d() falls to Signature.
        this(type == 10 ? 10 : 9);
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1, so with size 0 every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(o6.r_2.i("index: ", index, ", size: ", size));
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index == size is accepted, so 0 to size is valid.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(o6.r_2.i("index: ", index, ", size: ", size));
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. (-1, -2, 5) gives IndexOutOfBoundsException, while (3,
        // 2, 5) gives IllegalArgumentException. Equal indexes pass.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(o6.r_2.i("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    // grows by half, at least to minCapacity, capped near Integer.MAX_VALUE
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // For example, 10 grows to 15, and with minCapacity 40 the result is 40.
        int capacity = oldCapacity + (oldCapacity >> 1);
        if (capacity - minCapacity < 0) {
            capacity = minCapacity;
        }
        // Because the code subtracts, a sum that wraps negative still reaches this branch.
        // oldCapacity 2,000,000,000 with minCapacity 2,000,000,001 ends at 2147483639, and a
        // minCapacity above 2147483639 yields Integer.MAX_VALUE.
        if (capacity - 2147483639 > 0) {
            if (minCapacity > 2147483639) {
                capacity = Integer.MAX_VALUE;
            } else {
                capacity = 2147483639;
            }
        }
        return capacity;
    }

    public final Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider selects the getInstance overload without a provider;
        // NoSuchPaddingException can only come from the Cipher case.
        switch(type) {
        case 1:
            return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
        case 2:
            return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
        case 3:
            return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
        case 4:
            return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
        case 5:
            return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        case 6:
            return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        default:
            return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }
}
