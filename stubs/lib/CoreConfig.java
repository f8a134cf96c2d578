// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject under a renamed name (lib.CoreConfig): the cipher a biometric sign-in unlocks.
package lib;

import javax.crypto.Cipher;

public class CoreConfig {
    public final Cipher cipher;

    public CoreConfig(Cipher cipher) {
        this.cipher = cipher;
    }
}
