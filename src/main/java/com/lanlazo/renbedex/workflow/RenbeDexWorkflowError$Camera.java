package com.lanlazo.renbedex.workflow;

/** The camera could not be opened or failed while capturing. */
public final class RenbeDexWorkflowError$Camera extends RenbeDexWorkflowError {
    public static final RenbeDexWorkflowError$Camera INSTANCE = new RenbeDexWorkflowError$Camera();

    private RenbeDexWorkflowError$Camera() {
    }

    @Override
    public String toString() {
        return "Camera";
    }
}
