package crypto;

import common.Helpers;

import cryptocore.AeadPrimitive;
import cryptocore.KeysetEntry;
import cryptocore.KeysetPrimitives;
import cryptocore.PrefixFormat;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Encrypts with the primary key only. Decryption tries every key whose prefix matches, then the
 * keys without a prefix.
 */
public final class PrefixedAeadWrapper implements AeadPrimitive
{
    public final KeysetPrimitives primitives;

    public PrefixedAeadWrapper(final KeysetPrimitives primitives) {
	    this.primitives = primitives;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException 
    {
	    // The primary key's prefix goes in front of its ciphertext. Only a copy of the prefix
	    // array is passed on.
	    return Helpers.concatenate(
            primitives.primary.prefix == null ? null : Arrays.copyOf(primitives.primary.prefix, primitives.primary.prefix.length),
            ((AeadPrimitive) primitives.primary.primitive).encrypt(plaintext, associatedData)
	    );
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException 
    {
        // The first 5 bytes of a prefixed ciphertext identify the key
        if (ciphertext.length > 5) {
            final byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
            final byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (final KeysetEntry entry : (List<KeysetEntry>) primitives.entriesFor(prefix)) 
            {
                // A failure with one matching key is logged, and the next candidate is tried.
                try {
	                return ((AeadPrimitive) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                }
                catch (final GeneralSecurityException e) {
                    AeadLogger.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }

        // Reached when the input is 5 bytes or shorter, or when no prefixed key succeeded. Raw
        // keys get the whole input, prefix bytes included.
        for (final KeysetEntry entry : (List<KeysetEntry>) primitives.entriesFor(PrefixFormat.RAW_PREFIX)) 
        {
            try {
	            return ((AeadPrimitive) entry.primitive).decrypt(ciphertext, associatedData);
            } catch (final GeneralSecurityException e) {}
        }
        
        // Only this single generic error leaves the method; the causes of the failed attempts are
        // not attached.
        throw new GeneralSecurityException("decryption failed");
    }
}
