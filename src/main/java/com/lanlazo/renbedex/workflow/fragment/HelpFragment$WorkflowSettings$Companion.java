package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.HelpWorkflowSettings;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of HelpFragment's screen settings (HelpWorkflowSettings): hands out their JSON serializer. */
public final class HelpFragment$WorkflowSettings$Companion {
    public final KSerializer<HelpWorkflowSettings> serializer() {
        return new RecordSerializer<>(HelpWorkflowSettings.class);
    }
}
