package com.beltera.cardappbiometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.beltera.mcs.AppResources;

import java.util.concurrent.Executor;

/**
 * The device's biometric sign-in for the card app's screens: whether the device can and may use it, and the
 * prompt whose outcome goes to a {@link CardAppBiometricCallback}.
 */
public class CardAppBiometricManager {

    private final Context context;

    public CardAppBiometricManager(Context context) {
        this.context = context;
    }

    private int canAuthenticate(int authenticators) {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate(authenticators);
    }

    /** The device has biometric hardware (enrolled or not). */
    public boolean isDeviceBiometricCapable() {
        int result = canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        return result != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE && result != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
    }

    /** A strong (class 3) biometric is enrolled and usable. */
    public boolean isStrongBiometricAvailable() {
        return canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** The app's biometric sign-in can be used: it rests on a strong biometric. */
    public boolean isBiometricAvailable() {
        return isStrongBiometricAvailable();
    }

    /** Shows the biometric prompt; its success or error (in the app's codes) goes to the callback. */
    public void authenticate(CardAppBiometricCallback callback) {
        Executor executor = context.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(context.getString(AppResources.string.app_appName_value))
                .setNegativeButton(context.getString(android.R.string.cancel), executor,
                        (dialog, which) -> callback.onBiometricError(toAppErrorCode(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED), null))
                .build();
        prompt.authenticate(new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onBiometricError(toAppErrorCode(errorCode), errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.onBiometricSuccess();
            }
        });
    }

    /** The app's codes for the prompt's errors, as CardAppBiometricAuthCallback maps them; others pass through. */
    static int toAppErrorCode(int errorCode) {
        if (errorCode == 13) {
            return 105;
        } else if (errorCode == 7) {
            return 101;
        } else if (errorCode == 5 || errorCode == 10) {
            return 106;
        }
        return errorCode;
    }
}
