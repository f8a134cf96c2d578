package com.lanlazo.renbedex.workflow;

/** The document the MRZ describes has no chip to read. */
public final class RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled extends NfcError {
    public static final RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled INSTANCE = new RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled();

    private RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled() {
    }

    @Override
    public String toString() {
        return "DocumentNotNfcEnabled";
    }
}
