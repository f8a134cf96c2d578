// Stand-in for Play services' GoogleSignatureVerifier certificate table (renamed app.messaging.CoreConfig): the certificates a trusted package may be signed with. None are known here: the one entry is empty and matches no package.
package app.messaging;

public final class CoreConfig {
    public static final ApplicationComponentImpl[] knownSignatures = {new ApplicationComponentImpl(new byte[0])};

    private CoreConfig() {
    }
}
