package com.lanlazo.renbedex.misnapworkflow_UX2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.capture.ui.ActivityComponentImpl;

import events.TorchToggleEvent;

import org.json.JSONObject;

import settings.JobSettings;

import workflow.WorkflowController;

/** The UX2 capture workflow's host: keeps the workflow (m1) for its fragments and turns the torch on their request (o0). */
public class RenbeDexWorkflowActivity_UX2 extends AppCompatActivity implements ActivityComponentImpl {
    public WorkflowController m1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject settings;
        try {
            settings = new JSONObject(getIntent().getStringExtra("renbedex.lanlazo.com.JobSettings"));
        } catch (Exception e) {
            settings = new JSONObject();
        }
        this.m1 = new WorkflowController(this, new JobSettings(settings));
    }

    /** Asks the camera to turn the torch on or off. */
    public void o0(boolean on) {
        K9.d_2.b().g(new TorchToggleEvent(on));
    }
}
