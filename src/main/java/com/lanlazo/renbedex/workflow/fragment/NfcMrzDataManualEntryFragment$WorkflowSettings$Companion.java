package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.WorkflowSettings;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of NfcMrzDataManualEntryFragment's screen settings (WorkflowSettings): hands out their JSON serializer. */
public final class NfcMrzDataManualEntryFragment$WorkflowSettings$Companion {
    public final KSerializer<WorkflowSettings> serializer() {
        return new RecordSerializer<>(WorkflowSettings.class);
    }
}
