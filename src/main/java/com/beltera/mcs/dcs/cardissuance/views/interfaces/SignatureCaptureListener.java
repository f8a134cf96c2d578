package com.beltera.mcs.dcs.cardissuance.views.interfaces;

/**
 * Signature pad events: drawing has started, the captured image arrives as bytes, and a close
 * confirmation should be shown.
 */
public interface SignatureCaptureListener {
    void onSignatureDrawingBegins();

    void signatureCaptured(byte[] signImage);

    void showSignatureCloseConfirmation();
}
