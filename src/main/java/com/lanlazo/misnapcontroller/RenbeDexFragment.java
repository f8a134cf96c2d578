package com.lanlazo.misnapcontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.camera3.CameraPreview;
import app.camera3.FocusCallback;
import app.config.SettingsStore;
import app.device.DeviceUtils2;
import app.eventbus.Subscribe;
import app.preview.PreviewStateEvent;

import com.lanlazo.renbedex.FrameListener;
import com.torrator.android.dyscan.A_2;

import events.CameraErrorEvent;
import events.CaptureModeEvent;
import events.FinishResultEvent;
import events.PreviewSizeEvent;
import events.ResultEvent;
import events.TorchToggleEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import renbedex.quality.IqaAnalyzer;
import renbedex.quality.IqaCheckResult;

/**
 * The legacy workflow's document controller (RENBEDEX_CONTROLLER, step 5). It starts the Camera1
 * camera manager (FocusCallback) through its broadcasts: 20000 opens the camera, 50001 brings the
 * camera view, 50003 says it is configured. Then it joins the view's frames, tells the workflow
 * the capture mode it runs in (CaptureModeEvent, or CameraErrorEvent when the camera can't focus
 * for automatic capture) and starts the preview (20012). Each preview frame goes to the quality
 * analyser off the main thread; the frame's IqaCheckResult is posted on the capture bus, and the
 * first frame that passes (status 0), or a picture taken in manual mode, ends the capture with a
 * FinishResultEvent carrying the JPEG. The camera manager's errors (HelpClickEvent kind 5) go to
 * the workflow as a ResultEvent.
 */
public class RenbeDexFragment extends Fragment implements FrameListener {
    public SettingsStore settings;
    public FocusCallback cameraManager;
    public IqaAnalyzer analyzer;
    public FrameLayout layout;
    public ExecutorService executor;
    public volatile boolean accepting;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The camera manager's progress codes. */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            FocusCallback manager = cameraManager;
            if (manager == null) {
                return;
            }
            switch (intent.getIntExtra("CAM_BROADCAST_MESSAGE_ID", 0)) {
                case 50001:
                    layout.addView(manager.preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    break;
                case 50003:
                    onCameraConfigured(manager);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject json;
        try {
            json = new JSONObject(requireActivity().getIntent().getStringExtra("renbedex.lanlazo.com.JobSettings"));
        } catch (Exception e) {
            json = new JSONObject();
        }
        this.settings = new SettingsStore(json);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.layout = new FrameLayout(requireContext());
        return this.layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = requireContext().getApplicationContext();
        this.executor = Executors.newSingleThreadExecutor();
        LocalBroadcastManager.getInstance(context).registerReceiver(this.receiver, new IntentFilter("CAMERA__MANAGER_BROADCASTER"));
        K9.d_2.b().l(this);
        this.cameraManager = new FocusCallback(requireActivity(), this.settings);
        DeviceUtils2.sendEvent(context, 20000);
    }

    @Override
    public void onPause() {
        super.onPause();
        Context context = requireContext().getApplicationContext();
        this.accepting = false;
        this.executor.shutdown();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.receiver);
        K9.d_2.b().o(this);
        FocusCallback manager = this.cameraManager;
        if (manager != null) {
            manager.finished = true;
            manager.stopPreview();
            manager.running.set(false);
            LocalBroadcastManager.getInstance(context).unregisterReceiver(manager.receiver);
            CameraPreview preview = manager.preview;
            if (preview != null) {
                preview.listeners.remove(this);
                preview.release();
            }
            manager.cameraControl.release();
            FocusCallback.sdkState = 0;
            this.cameraManager = null;
        }
        if (this.analyzer != null) {
            this.analyzer.release();
        }
    }

    /** The camera is open and configured: the analyser joins its frames and the preview starts. */
    public final void onCameraConfigured(FocusCallback manager) {
        Context context = requireContext().getApplicationContext();
        CameraPreview preview = manager.preview;
        this.analyzer = new IqaAnalyzer(context, this.settings.values, DeviceUtils2.getDeviceOrientation(context), true);
        this.analyzer.loadNative();
        startFrames(manager, preview);
        K9.d_2.b().g(new PreviewSizeEvent(preview.previewWidth, preview.previewHeight));
        int captureMode = this.settings.getCaptureMode();
        if (captureMode == 2 && !manager.cameraControl.getFeatures().isAutoFocusSupported()) {
            K9.d_2.b().g(new CameraErrorEvent());
        } else {
            K9.d_2.b().g(new CaptureModeEvent(captureMode));
        }
        DeviceUtils2.sendEvent(context, 20012);
    }

    /** Joins the camera view's frames: this controller analyses them itself. */
    public void startFrames(FocusCallback manager, CameraPreview preview) {
        this.accepting = true;
        preview.listeners.add(this);
    }

    @Override
    public void handlePreviewFrame(final byte[] data, final int width, final int height, final int format, final int displayRotation, final int deviceOrientation) {
        if (!this.accepting) {
            return;
        }
        try {
            this.executor.submit(new Runnable() {
                @Override
                public void run() {
                    analyzer.setOrientation(deviceOrientation);
                    IqaCheckResult result = analyzer.analyzeFrame(width, height, format, data);
                    K9.d_2.b().g(result);
                    if (result.status == 0 && accepting) {
                        finishCapture(A_2.F(data, width, height, settings.getJpegQuality(), Math.max(width, height),
                                rotationDegrees(displayRotation, deviceOrientation)));
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            e.toString();
        }
    }

    @Override
    public void handleManuallyCapturedFrame(final byte[] data, final int width, final int height, final int displayRotation, final int deviceOrientation) {
        if (!this.accepting) {
            return;
        }
        try {
            this.executor.submit(new Runnable() {
                @Override
                public void run() {
                    K9.d_2.b().g(analyzer.analyzeManualPicture(data));
                    finishCapture(A_2.A(A_2.w(BitmapFactory.decodeByteArray(data, 0, data.length), Math.max(width, height),
                            rotationDegrees(displayRotation, deviceOrientation)), settings.getJpegQuality()));
                }
            });
        } catch (RejectedExecutionException e) {
            e.toString();
        }
    }

    /** The picture's turn for the screen and device orientation; the front camera mirrors it. */
    public final int rotationDegrees(int displayRotation, int deviceOrientation) {
        return A_2.I(displayRotation >= 180, deviceOrientation == 1 || deviceOrientation == 9, this.settings.getCameraFacing() == 1);
    }

    /** Takes no more frames and hands the picture to the workflow on the main thread. */
    public final void finishCapture(byte[] jpeg) {
        this.accepting = false;
        final Intent result = new Intent();
        result.putExtra("com.lanlazo.renbedex.PICTURE", jpeg);
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                K9.d_2.b().g(new FinishResultEvent(result));
            }
        });
    }

    /** The camera manager's error results (kind 5) end the workflow. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(app.events.HelpClickEvent event) {
        if (event.kind == 5 && event.message != null) {
            K9.d_2.b().g(new ResultEvent(event.message));
        }
    }

    /** The screens' torch button (the user's choice), or a request for the torch state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TorchToggleEvent event) {
        FocusCallback manager = this.cameraManager;
        if (manager == null) {
            return;
        }
        if (event.on != null) {
            manager.setTorch(event.on, true);
        } else {
            K9.d_2.b().g(new PreviewStateEvent("GET", manager.isTorchOn() ? 1 : 0));
        }
    }
}
