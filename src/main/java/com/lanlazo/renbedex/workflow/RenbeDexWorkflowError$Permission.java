package com.lanlazo.renbedex.workflow;

/** A permission the step needs (camera, microphone, NFC) was refused. */
public final class RenbeDexWorkflowError$Permission extends RenbeDexWorkflowError {
    public static final RenbeDexWorkflowError$Permission INSTANCE = new RenbeDexWorkflowError$Permission();

    private RenbeDexWorkflowError$Permission() {
    }

    @Override
    public String toString() {
        return "Permission";
    }
}
