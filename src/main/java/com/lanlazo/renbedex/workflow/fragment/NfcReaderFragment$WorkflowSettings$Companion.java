package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.NfcReaderSettings;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of NfcReaderFragment's screen settings (NfcReaderSettings): hands out their JSON serializer. */
public final class NfcReaderFragment$WorkflowSettings$Companion {
    public final KSerializer<NfcReaderSettings> serializer() {
        return new RecordSerializer<>(NfcReaderSettings.class);
    }
}
