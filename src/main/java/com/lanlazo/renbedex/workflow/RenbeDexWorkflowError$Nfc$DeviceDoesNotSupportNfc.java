package com.lanlazo.renbedex.workflow;

/** The device has no NFC reader. */
public final class RenbeDexWorkflowError$Nfc$DeviceDoesNotSupportNfc extends NfcError {
    public static final RenbeDexWorkflowError$Nfc$DeviceDoesNotSupportNfc INSTANCE = new RenbeDexWorkflowError$Nfc$DeviceDoesNotSupportNfc();

    private RenbeDexWorkflowError$Nfc$DeviceDoesNotSupportNfc() {
    }

    @Override
    public String toString() {
        return "DeviceDoesNotSupportNfc";
    }
}
