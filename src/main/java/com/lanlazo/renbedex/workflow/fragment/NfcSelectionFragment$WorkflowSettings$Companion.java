package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.NfcSelectionWorkflowSettings;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of NfcSelectionFragment's screen settings (NfcSelectionWorkflowSettings): hands out their JSON serializer. */
public final class NfcSelectionFragment$WorkflowSettings$Companion {
    public final KSerializer<NfcSelectionWorkflowSettings> serializer() {
        return new RecordSerializer<>(NfcSelectionWorkflowSettings.class);
    }
}
