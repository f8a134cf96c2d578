package com.beltera.cardappbiometric;

/**
 * Told how a biometric prompt ended: the error (code and text) or the success.
 */
public interface CardAppBiometricCallback {

    void onBiometricError(int errorCode, CharSequence errString);

    void onBiometricSuccess();
}
