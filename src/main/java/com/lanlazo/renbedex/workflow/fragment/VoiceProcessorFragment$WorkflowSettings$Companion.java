package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.VoiceSettings;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of VoiceProcessorFragment's screen settings (VoiceSettings): hands out their JSON serializer. */
public final class VoiceProcessorFragment$WorkflowSettings$Companion {
    public final KSerializer<VoiceSettings> serializer() {
        return new RecordSerializer<>(VoiceSettings.class);
    }
}
