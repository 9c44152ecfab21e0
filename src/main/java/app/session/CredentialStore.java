package app.session;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.crypto.KeyGenerator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Credentials in encrypted shared preferences. Entry names and values use separate keysets, and
 * both keysets are wrapped by one master key in the Android keystore.
 */
public final class CredentialStore {
    public final i4.d_2 prefs;

    public CredentialStore(Context context) {
        try {
            KeyGenParameterSpec spec = i4.e_2.a;
            // The master key spec must ask for a 256-bit key. Any other size makes construction
            // fail.
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (spec.getBlockModes().equals(new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got "
                        + Arrays.toString(spec.getBlockModes()));
            }
            // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, so a key allowed only one of the two is
            // rejected.
            if (spec.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                        + spec.getPurposes());
            }
            if (spec.getEncryptionPaddings().equals(new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got "
                        + Arrays.toString(spec.getEncryptionPaddings()));
            }
            // Create the master key in the Android keystore if it does not exist yet.
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore is opened with null parameters because it takes no password or
            // stream.
            keyStore.load(null);
            // A key is generated only when the alias is missing. Reusing an existing key keeps
            // every value encrypted under it readable.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(spec);
                keyGenerator.generateKey();
            }
            String masterKeyAlias = spec.getKeystoreAlias();
            Intrinsics.checkNotNullExpressionValue(masterKeyAlias, "getOrCreate(...)");
            i4.b_2 keyScheme = i4.b_2.n;
            i4.c_2 valueScheme = i4.c_2.n;
            // Reading the field initializes its class.
            int configField = g6.a_2.a;
            e6.l_2.a("TinkDeterministicAead", new f6.a_2(1));
            k2.j_2.g1(h6.a_2.b);
            i6.a_2.a();
            m6.a_2.a();
            h0.f0_2 keyKeysetBuilder = new h0.f0_2(5);
            keyKeysetBuilder.e = keyScheme.m;
            // The names keyset is stored under this fixed name. Changing it would leave entries
            // written under the old keyset unreadable.
            keyKeysetBuilder.k(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
            // The URI ties the keyset's wrapping key to the keystore master key found above.
            String keyUri = "android-keystore://".concat(masterKeyAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyKeysetBuilder.d = keyUri;
            j6.a_2 keyKeysetManager = new j6.a_2(keyKeysetBuilder);
            k4.c_2 keyKeyset;
            synchronized (keyKeysetManager) {
                keyKeyset = keyKeysetManager.f.d();
            }
            h0.f0_2 valueKeysetBuilder = new h0.f0_2(5);
            valueKeysetBuilder.e = valueScheme.m;
            valueKeysetBuilder.k(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
            String valueUri = "android-keystore://".concat(masterKeyAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueKeysetBuilder.d = valueUri;
            j6.a_2 valueKeysetManager = new j6.a_2(valueKeysetBuilder);
            k4.c_2 valueKeyset;
            synchronized (valueKeysetManager) {
                valueKeyset = valueKeysetManager.f.d();
            }
            Logger deterministicAeadLogger = h6.c_2.a;
            // Every key in the names keyset must be deterministic AEAD. The same name then always
            // encrypts to the same stored name, which lets a lookup find its entry.
            e6.i_2 keyPrimitives = e6.l_2.d(keyKeyset);
            Iterator iterator = keyPrimitives.a.values().iterator();
            while (iterator.hasNext()) {
                for (e6.h_2 entry : (Collection<e6.h_2>) iterator.next()) {
                    if (!(entry.a instanceof e6.d_2)) {
                        throw new GeneralSecurityException("invalid Deterministic AEAD key material");
                    }
                }
            }
            h6.b_2 keyAead = new h6.b_2(keyPrimitives);
            Logger aeadLogger = f6.c_2.a;
            e6.i_2 valuePrimitives = e6.l_2.d(valueKeyset);
            // The values keyset must contain only AEAD keys. Any other key type makes construction
            // fail.
            Iterator iterator1 = valuePrimitives.a.values().iterator();
            while (iterator1.hasNext()) {
                for (e6.h_2 entry : (Collection<e6.h_2>) iterator1.next()) {
                    if (!(entry.a instanceof e6.a_2)) {
                        throw new GeneralSecurityException("invalid AEAD key material");
                    }
                }
            }
            j6.b_2 valueAead = new j6.b_2(valuePrimitives);
            // Mode 0 is MODE_PRIVATE, so only this app can open the file. Renaming the file starts
            // an empty store.
            this.prefs = new i4.d_2(context.getSharedPreferences("encryptedSharedPreferences", 0), valueAead, keyAead);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the username and the "pass" entry. An entry that was never written comes back as an
     * empty string, not null.
     */
    public final Pair getSavedCredentials() {
        i4.d_2 d_2Var = this.prefs;
        String string = d_2Var.getString("username", "");
        Intrinsics.checkNotNull(string);
        String string2 = d_2Var.getString("pass", "");
        Intrinsics.checkNotNull(string2);
        return new Pair(string, string2);
    }

    public final void saveAuthPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        i4.a_2 editor = (i4.a_2) this.prefs.edit();
        editor.putString("auth_password", password);
        // apply returns before the write reaches disk.
        editor.apply();
    }

    public final void saveUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        i4.a_2 editor = (i4.a_2) this.prefs.edit();
        editor.putString("username", username);
        editor.apply();
    }

    /**
     * Returns the username and the password stored by saveAuthPassword. Either one is an empty
     * string if it was never saved.
     */
    public final Pair getAuthCredentials() {
        i4.d_2 d_2Var = this.prefs;
        String string = d_2Var.getString("username", "");
        Intrinsics.checkNotNull(string);
        String string2 = d_2Var.getString("auth_password", "");
        Intrinsics.checkNotNull(string2);
        return new Pair(string, string2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable escapes as it is. The return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
