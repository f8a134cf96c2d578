package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.OptionalFlag;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of VoicePhraseSelectionFragment's screen settings (OptionalFlag): hands out their JSON serializer. */
public final class VoicePhraseSelectionFragment$WorkflowSettings$Companion {
    public final KSerializer<OptionalFlag> serializer() {
        return new RecordSerializer<>(OptionalFlag.class);
    }
}
