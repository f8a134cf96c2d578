/*
 * Holds a biometric data record together with a signature; both are set once by the static
 * factory, and no code here changes them afterwards.
 */
package com.lanteza.features.biometric.services.models;

import E6.b_2;

public class BiometricCredentials {

    @b_2("fingerprintData")
    private BiometricData mBiometricData;

    @b_2("signature")
    private String mSignature;

    /**
     * Builds a fresh instance and stores both arguments without checks, so a null record or
     * signature is kept as is.
     */
    public static BiometricCredentials getInstance(BiometricData biometricData, String signature) {
        BiometricCredentials biometricCredentials = new BiometricCredentials();
        biometricCredentials.mBiometricData = biometricData;
        biometricCredentials.mSignature = signature;
        return biometricCredentials;
    }

}
