package com.lanlazo.renbedex.misnapworkflow_UX2;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.capture.ui.ActivityComponentImpl;

import events.TorchToggleEvent;

import workflow.WorkflowController;

/** The UX2 capture workflow's host: runs the workflow (m1, from the job settings in its intent) for its fragments and turns the torch on their request (o0). */
public class RenbeDexWorkflowActivity_UX2 extends AppCompatActivity implements ActivityComponentImpl {
    public WorkflowController m1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame the workflow's screens are shown in.
        FrameLayout container = new FrameLayout(this);
        container.setId(com.beltera.mcs.R.id.daon_face_scan_fragment_container);
        setContentView(container);
        this.m1 = new WorkflowController(this, getIntent());
        m1.applyLocaleOverride();
        if (savedInstanceState == null) {
            m1.transitionTo(1);
        }
    }

    /** Asks the camera to turn the torch on or off. */
    public void o0(boolean on) {
        K9.d_2.b().g(new TorchToggleEvent(on));
    }
}
