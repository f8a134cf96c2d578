package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.NfcWorkflowSettings;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of NfcMrz1LineManualEntryFragment's screen settings (NfcWorkflowSettings): hands out their JSON serializer. */
public final class NfcMrz1LineManualEntryFragment$WorkflowSettings$Companion {
    public final KSerializer<NfcWorkflowSettings> serializer() {
        return new RecordSerializer<>(NfcWorkflowSettings.class);
    }
}
