package com.lanlazo.renbedex.workflow;

/** A step found its settings missing or in a state it cannot run with. */
public final class RenbeDexWorkflowError$SettingState extends RenbeDexWorkflowError {
    public static final RenbeDexWorkflowError$SettingState INSTANCE = new RenbeDexWorkflowError$SettingState();

    private RenbeDexWorkflowError$SettingState() {
    }

    @Override
    public String toString() {
        return "SettingState";
    }
}
