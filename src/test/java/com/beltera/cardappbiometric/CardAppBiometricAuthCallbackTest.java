package com.beltera.cardappbiometric;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import lib.DefaultResultHandler;

import org.junit.Test;

/** A biometric sign-in counts only when the cipher it unlocked runs. */
public class CardAppBiometricAuthCallbackTest {

    @Test
    public void signInWithoutItsCipherIsReportedAsAnError() {
        List<String> outcomes = new ArrayList<>();
        CardAppBiometricAuthCallback callback = new CardAppBiometricAuthCallback(new CardAppBiometricCallback() {
            @Override
            public void onBiometricError(int errorCode, CharSequence errString) {
                outcomes.add("error " + errorCode);
            }

            @Override
            public void onBiometricSuccess() {
                outcomes.add("success");
            }
        });
        callback.onAuthenticationSucceeded(new DefaultResultHandler(null));

        assertEquals(List.of("error 2"), outcomes);
    }
}
