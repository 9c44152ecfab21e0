/*
 * Keeps login values in EncryptedSharedPreferences whose master key lives in the Android keystore.
 * The constructor checks MasterKeys.AES256_GCM_SPEC, generates the key under its alias if absent,
 * and opens the file with AES256_SIV for entry names and AES256_GCM for values. All readers and
 * writers share that one prefs instance; username is paired with pass by getSavedCredentials and
 * with auth_password by getAuthCredentials.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialStore {
    public final SharedPreferences prefs;

    public CredentialStore(Context context) {
        try {
            KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
            // A key size other than 256 bits stops construction with IllegalArgumentException
            // before the keystore is touched.
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (spec.getBlockModes().equals(new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got "
                        + Arrays.toString(spec.getBlockModes()));
            }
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
            // load(null) initialises the AndroidKeyStore provider, which takes no stream or
            // password, and must run before containsAlias.
            keyStore.load(null);
            // The key is generated only when the alias is missing, so later constructions reuse it
            // and data written earlier stays readable.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(spec);
                keyGenerator.generateKey();
            }
            String masterKeyAlias = spec.getKeystoreAlias();
            Intrinsics.checkNotNullExpressionValue(masterKeyAlias, "getOrCreate(...)");
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
            // Changing the file name or the alias would open a different store, leaving earlier
            // entries unread.
            this.prefs = EncryptedSharedPreferences.create("encryptedSharedPreferences", masterKeyAlias, context, keyScheme, valueScheme);
        } catch (Throwable undeclared) {
            // Checked keystore and crypto exceptions leave the constructor unwrapped and
            // undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    public final Pair<String, String> getSavedCredentials() {
        SharedPreferences d_2Var = this.prefs;
        // Missing entries read as empty strings, so before anything is saved this returns a pair
        // of two empty strings.
        String string = d_2Var.getString("username", "");
        Intrinsics.checkNotNull(string);
        String string2 = d_2Var.getString("pass", "");
        Intrinsics.checkNotNull(string2);
        return new Pair(string, string2);
    }

    public final void saveAuthPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.prefs.edit();
        editor.putString("auth_password", password);
        // apply makes the value visible to later reads at once and writes it to disk in the
        // background.
        editor.apply();
    }

    public final void saveUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.prefs.edit();
        editor.putString("username", username);
        editor.apply();
    }

    public final Pair<String, String> getAuthCredentials() {
        SharedPreferences d_2Var = this.prefs;
        String string = d_2Var.getString("username", "");
        Intrinsics.checkNotNull(string);
        String string2 = d_2Var.getString("auth_password", "");
        Intrinsics.checkNotNull(string2);
        return new Pair(string, string2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T makes the compiler treat the throw as unchecked; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
