// Inlined body of security-crypto 1.0.0's EncryptedSharedPreferences.create (Tink 1.5 keyset managers and
// primitive wrappers), cut from app/session/CredentialStore's constructor, which now calls the real
// EncryptedSharedPreferences.create of androidx.security:security-crypto. Kept verbatim; not compiled.
            // Reading the field initializes its class.
            int configField = g6.a_2.a;
            /**
             * Runs before either keyset is read, since the primitive sets built further down are
             * also looked up through e6.l_2.
             */
            e6.l_2.a("TinkDeterministicAead", new f6.a_2(1));
            k2.j_2.g1(h6.a_2.b);
            i6.a_2.a();
            m6.a_2.a();
            /**
             * The key keyset is named by the fixed preference key passed to k, and its scheme
             * comes from keyScheme.m; d then binds it to the master key alias.
             */
            h0.f0_2 keyKeysetBuilder = new h0.f0_2(5);
            keyKeysetBuilder.e = keyScheme.m;
            keyKeysetBuilder.k(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
            /**
             * The master key alias becomes an android-keystore URI, and the value keyset below is
             * built from the same alias.
             */
            String keyUri = "android-keystore://".concat(masterKeyAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyKeysetBuilder.d = keyUri;
            j6.a_2 keyKeysetManager = new j6.a_2(keyKeysetBuilder);
            k4.c_2 keyKeyset;
            /**
             * The keyset handle is read while holding the manager's monitor.
             */
            synchronized (keyKeysetManager) {
                keyKeyset = keyKeysetManager.f.d();
            }
            /**
             * The value keyset repeats the key keyset's steps, with its own preference name and
             * the value scheme.
             */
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
            e6.i_2 keyPrimitives = e6.l_2.d(keyKeyset);
            /**
             * Every entry in every primitive group must be an e6.d_2; a single other entry aborts
             * setup with GeneralSecurityException before any wrapper is built.
             */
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
            /**
             * Every value entry must be an e6.a_2, checked the same way before valueAead is built.
             */
            Iterator iterator1 = valuePrimitives.a.values().iterator();
            while (iterator1.hasNext()) {
                for (e6.h_2 entry : (Collection<e6.h_2>) iterator1.next()) {
                    if (!(entry.a instanceof e6.a_2)) {
                        throw new GeneralSecurityException("invalid AEAD key material");
                    }
                }
            }
            j6.b_2 valueAead = new j6.b_2(valuePrimitives);
            /**
             * Keys go through the deterministic keyAead and values through valueAead, both
             * wrapping the preferences file "encryptedSharedPreferences" opened in mode 0.
             */
            this.prefs = new i4.d_2(context.getSharedPreferences("encryptedSharedPreferences", 0), valueAead, keyAead);
