// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject (renamed app.config.CoreConfig): the signature the prompt unlocked.
package app.config;

import java.security.Signature;

public final class CoreConfig {
    public final Signature signature;

    public CoreConfig(Signature signature) {
        this.signature = signature;
    }
}
