package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.BarcodeSettings;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of BarcodeAnalysisFragment's screen settings (BarcodeSettings): hands out their JSON serializer. */
public final class BarcodeAnalysisFragment$WorkflowSettings$Companion {
    public final KSerializer<BarcodeSettings> serializer() {
        return new RecordSerializer<>(BarcodeSettings.class);
    }
}
