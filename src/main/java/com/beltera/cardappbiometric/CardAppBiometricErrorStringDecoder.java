package com.beltera.cardappbiometric;

/** The package's hidden-string decoder: its decoding is not part of this build, so it returns the text it was given. */
final class CardAppBiometricErrorStringDecoder {

    private CardAppBiometricErrorStringDecoder() {
    }

    static String subSequence(String text, int key) {
        return text;
    }
}
