package com.beltera.cardappbiometric;

import android.hardware.biometrics.BiometricPrompt;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import lib.ApplicationComponentImpl;
import lib.DefaultResultHandler;
import lib.CoreConfig;

/**
 * Callback for getting feedback when a biometric authentication succeeds or fails.
 */
class CardAppBiometricAuthCallback extends ApplicationComponentImpl {

	private final CardAppBiometricCallback cardAppBiometricCallback;

	public CardAppBiometricAuthCallback(CardAppBiometricCallback cardAppBiometricCallback) {
		this.cardAppBiometricCallback = cardAppBiometricCallback;
	}

	/** Whether the authenticated cipher ran over a fixed value; false without one or when it fails. */
	private boolean processResult(DefaultResultHandler result) {
		CoreConfig config = result.config;
		if (config != null) {
			Cipher cipher = config.cipher;
			try {
				// Runs the authenticated cipher over a fixed value
				byte[] bytesVal = CardAppBiometricErrorStringDecoder.subSequence("", 833).getBytes(StandardCharsets.UTF_8);
				Objects.requireNonNull(cipher).doFinal(bytesVal);
				return true;
			} catch ( BadPaddingException | IllegalBlockSizeException e ) {}
		}
		return false;
	}
	@Override
	public void onAuthenticationError(int errorCode, CharSequence errString) {
		// Maps the biometric error codes to the app's own codes; others are passed through
		int outcome = errorCode;
		if(errorCode == 13){
			outcome = 105;
		}else if(errorCode == 7){
			outcome = 101;
		}else if(errorCode == 5
			|| errorCode == 10){
            outcome = 106;
        }
		cardAppBiometricCallback.onBiometricError(outcome, errString);
	}

	@Override
	public void onAuthenticationSucceeded(DefaultResultHandler result) {
		if (processResult(result)) {
			cardAppBiometricCallback.onBiometricSuccess();
		} else {
			onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_UNABLE_TO_PROCESS, null);
		}
	}
}
