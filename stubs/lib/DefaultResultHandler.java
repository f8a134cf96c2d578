// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult under a renamed name (lib.DefaultResultHandler): the crypto object of a successful sign-in (null if none was given).
package lib;

public class DefaultResultHandler {
    public final CoreConfig config;

    public DefaultResultHandler(CoreConfig config) {
        this.config = config;
    }
}
