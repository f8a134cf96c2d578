package com.torrator.android.dyscan;

import androidx.camera.view.PreviewView;

import java.util.concurrent.Executor;

import camera.provider.BoundCamera;
import camera.provider.CameraProvider;
import camera.session.AnalysisUseCase;
import camera.session.PreviewUseCase;

/**
 * The scanner's camera for one DyScanView: the preview it shows in, the analysis use case that
 * feeds the frames to the analyzer on its executor, the provider they are bound with and the
 * bound camera. manualFocus (k) asks for a fixed focus distance where the lens allows it.
 */
public class b0 extends FrameController {
    public final Executor d;
    public final PreviewView e;
    public AnalysisUseCase f;
    public CameraProvider g;
    public BoundCamera h_2;
    public PreviewUseCase i;
    public boolean k;
    /** The bound camera's latest state (observers.IndexedObserver kind 4). */
    public Object cameraState;

    public b0(DyScanView view, String endpoint, Executor executor, PreviewView previewView, boolean manualFocus) {
        super(view, endpoint);
        this.d = executor;
        this.e = previewView;
        this.k = manualFocus;
    }
}
