package com.lanlazo.renbedex.workflow.fragment;

import app.renbedex.ui.AuthProvider;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of DocumentAnalysisFragment's screen settings (app.renbedex.ui.AuthProvider): hands out their JSON serializer. */
public final class DocumentAnalysisFragment$WorkflowSettings$Companion {
    public final KSerializer<AuthProvider> serializer() {
        return new RecordSerializer<>(AuthProvider.class);
    }
}
