// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback under a renamed name (lib.ApplicationComponentImpl): told how a biometric prompt ended.
package lib;

public abstract class ApplicationComponentImpl {

    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    public void onAuthenticationSucceeded(DefaultResultHandler result) {
    }

    public void onAuthenticationFailed() {
    }
}
