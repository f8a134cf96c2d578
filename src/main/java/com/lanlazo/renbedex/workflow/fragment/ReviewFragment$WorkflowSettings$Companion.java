package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.ReviewWorkflowSettings;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of ReviewFragment's screen settings (ReviewWorkflowSettings): hands out their JSON serializer. */
public final class ReviewFragment$WorkflowSettings$Companion {
    public final KSerializer<ReviewWorkflowSettings> serializer() {
        return new RecordSerializer<>(ReviewWorkflowSettings.class);
    }
}
