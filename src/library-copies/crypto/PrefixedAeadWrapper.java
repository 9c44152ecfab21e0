/*
 * Presents a set of keyed AEAD primitives as a single Aead. Encryption always uses the primary
 * entry and puts its prefix in front of the ciphertext. Decryption first tries the entries whose
 * prefix matches the leading bytes, then falls back to the raw entries on the whole input, and
 * throws only when none of them succeeds.
 */
package crypto;

import common.Helpers;

import com.google.crypto.tink.Aead;
import cryptocore.KeysetEntry;
import cryptocore.KeysetPrimitives;
import com.google.crypto.tink.CryptoFormat;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedAeadWrapper implements Aead
{
    public final KeysetPrimitives primitives;

    /**
     * Holds the given primitives by reference; primary and entriesFor(...) are read from it on
     * every call.
     */
    public PrefixedAeadWrapper(final KeysetPrimitives primitives) {
	    this.primitives = primitives;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException 
    {
	    // The result is a copy of the primary entry's prefix followed by the primary primitive's
	    // ciphertext; a null prefix is passed on as null.
	    return Helpers.concatenate(
            primitives.primary.prefix == null ? null : Arrays.copyOf(primitives.primary.prefix, primitives.primary.prefix.length),
            ((Aead) primitives.primary.primitive).encrypt(plaintext, associatedData)
	    );
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException 
    {
        // The first 5 bytes of a prefixed ciphertext identify the key
        if (ciphertext.length > CryptoFormat.NON_RAW_PREFIX_SIZE) {
            // With a 30-byte input, bytes 0 to 4 become the prefix and bytes 5 to 29 the 25-byte
            // body. An input no longer than the prefix skips this branch and goes straight to the
            // raw entries.
            final byte[] prefix = Arrays.copyOfRange(ciphertext, 0, CryptoFormat.NON_RAW_PREFIX_SIZE);
            final byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, CryptoFormat.NON_RAW_PREFIX_SIZE, ciphertext.length);
            for (final KeysetEntry entry : (List<KeysetEntry>) primitives.entriesFor(prefix)) 
            {
                try {
	                return ((Aead) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                }
                catch (final GeneralSecurityException e) {
                    // A failure here is only logged, and the loop moves on to the next matching
                    // entry and then to the raw entries.
                    AeadLogger.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }

        // Raw entries get the full input, leading bytes included, because raw ciphertexts carry no
        // prefix.
        for (final KeysetEntry entry : (List<KeysetEntry>) primitives.entriesFor(CryptoFormat.RAW_PREFIX)) 
        {
            try {
	            return ((Aead) entry.primitive).decrypt(ciphertext, associatedData);
            } catch (final GeneralSecurityException e) {}
        }
        
        // Reached when no matching or raw entry decrypts the input, including when the keyset has
        // neither kind of entry.
        throw new GeneralSecurityException("decryption failed");
    }
}
