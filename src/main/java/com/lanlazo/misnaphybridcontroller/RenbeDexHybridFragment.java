package com.lanlazo.misnaphybridcontroller;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.camera3.CameraPreview;
import app.camera3.FocusCallback;
import app.device.DeviceUtils2;

import capture.CaptureState;
import capture.FrameSource;

import com.lanlazo.misnapcontroller.RenbeDexFragment;

import events.FinishResultEvent;

/**
 * The legacy workflow's hybrid barcode controller (RENBEDEX_HYBRID_BARCODE_CONTROLLER, step 5):
 * the document controller's camera, with the frames handed to a RenbeDexHybridController. Its
 * result (the picture and the extracted text with its raw bytes) goes to the workflow as a
 * FinishResultEvent; stopping its frame source stops the preview (20006).
 */
public class RenbeDexHybridFragment extends RenbeDexFragment {
    public RenbeDexHybridController hybridController;

    public final Observer<Object> resultObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object value) {
            RenbeDexHybridControllerResult result = (RenbeDexHybridControllerResult) value;
            Intent intent = new Intent();
            intent.putExtra("com.lanlazo.renbedex.PICTURE", result.finalFrame);
            intent.putExtra("com.lanlazo.renbedex.PDF417", result.extractedText);
            intent.putExtra("com.lanlazo.renbedex.BARCODE_RAW_DATA", result.extractedBytes);
            K9.d_2.b().g(new FinishResultEvent(intent));
        }
    };

    @Override
    public void startFrames(FocusCallback manager, CameraPreview preview) {
        final Context context = requireContext().getApplicationContext();
        FrameSource frameSource = new FrameSource() {
            @Override
            public void stop() {
                DeviceUtils2.sendEvent(context, 20006);
            }
        };
        CaptureState captureState = new CaptureState();
        captureState.isCapturing = true;
        this.hybridController = new RenbeDexHybridController(context, preview, this.analyzer, frameSource, captureState, this.settings.values);
        this.hybridController.getResult().observeForever(this.resultObserver);
        this.hybridController.start();
    }

    /**
     * The controller leaves the camera view; the document controller's teardown releases the
     * analyser and stops the preview, which is what the controller's end() does before its last
     * statement, a hidden string (CoreUtils.xorDecode) that throws here.
     */
    @Override
    public void onPause() {
        RenbeDexHybridController controller = this.hybridController;
        if (controller != null) {
            controller.getResult().removeObserver(this.resultObserver);
            if (this.cameraManager != null && this.cameraManager.preview != null) {
                this.cameraManager.preview.listeners.remove(controller);
            }
            controller.executor.shutdown();
            this.hybridController = null;
        }
        super.onPause();
    }
}
