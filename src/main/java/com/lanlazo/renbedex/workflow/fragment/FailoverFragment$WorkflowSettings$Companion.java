package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.FailoverSettings;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of FailoverFragment's screen settings (FailoverSettings): hands out their JSON serializer. */
public final class FailoverFragment$WorkflowSettings$Companion {
    public final KSerializer<FailoverSettings> serializer() {
        return new RecordSerializer<>(FailoverSettings.class);
    }
}
