package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.FaceAnalysisSettings2;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of FaceAnalysisFragment's screen settings (FaceAnalysisSettings2): hands out their JSON serializer. */
public final class FaceAnalysisFragment$WorkflowSettings$Companion {
    public final KSerializer<FaceAnalysisSettings2> serializer() {
        return new RecordSerializer<>(FaceAnalysisSettings2.class);
    }
}
