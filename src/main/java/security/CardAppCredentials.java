package security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;

/**
 * The app's biometric sign-in key pair: the private key stays in the key store and signs the
 * sign-in payload once the user's biometric unlocks it; the public key is enrolled with the server.
 */
public final class CardAppCredentials {
    public final String alias;
    public final CardAppManager manager;

    public CardAppCredentials(String packageName, CardAppManager manager) {
        this.alias = packageName + ".biometric";
        this.manager = manager;
    }

    public KeyStore getKeyStore() throws KeyStoreException {
        KeyStore keyStore = KeyStore.getInstance(manager.keyStoreType);
        try {
            keyStore.load(null);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new KeyStoreException(e);
        }
        return keyStore;
    }

    public boolean hasKey() {
        try {
            return getKeyStore().containsAlias(alias);
        } catch (KeyStoreException e) {
            return false;
        }
    }

    /** A new key pair whose private key may only be used after a biometric check. */
    public void generateKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(manager.keyAlgorithm, manager.keyStoreType);
            generator.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setUserAuthenticationRequired(true)
                    .build());
            generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
