package security;

/**
 * Where and how the biometric sign-in key is kept: the key store, the key algorithm and the
 * signature the server checks.
 */
public final class CardAppManager {
    public static final CardAppManager DEFAULT = new CardAppManager("AndroidKeyStore", "EC", "SHA256withECDSA");

    public final String keyStoreType;
    public final String keyAlgorithm;
    public final String signatureAlgorithm;

    public CardAppManager(String keyStoreType, String keyAlgorithm, String signatureAlgorithm) {
        this.keyStoreType = keyStoreType;
        this.keyAlgorithm = keyAlgorithm;
        this.signatureAlgorithm = signatureAlgorithm;
    }
}
