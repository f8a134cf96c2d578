package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import app.future.ListenableResult;
import app.pipeline.ProviderFactory;

import com.beltera.mcs.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import scan.ScanProcessor;

/**
 * The scanner screen: a DyScanView with a close button, a torch button where the device has a
 * flash, and, when the caller asks for it, a button for the alternate action. The scan's outcome
 * comes back as the activity result (ScanResultHandler): RESULT_OK with the CreditCard, or a
 * failure code; closing gives 5 and the alternate action RESULT_FIRST_USER.
 */
public class DyScanActivity extends Activity {
    /** Boolean extra: show the alternate-action button. */
    public static final String EXTRA_USE_ALTERNATE_ACTION = "useAlternateAction";

    public DyScanView scanView;
    /** The scan thread: the scanner loads there, then reads each frame. */
    public ExecutorService scanThread;
    public boolean useAlternateAction;
    public Button closeButton;
    public Button torchButton;
    public Button actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        useAlternateAction = getIntent().getBooleanExtra(EXTRA_USE_ALTERNATE_ACTION, false);
        FrameLayout root = new FrameLayout(this);
        scanView = new DyScanView(this);
        scanView.resultListener = new ScanResultHandler(this);
        root.addView(scanView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        closeButton = new Button(this);
        closeButton.setText(R.string.dyscan_close);
        closeButton.setOnClickListener(new CloseClickListener(this));
        root.addView(closeButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        torchButton = new Button(this);
        torchButton.setText(R.string.dyscan_torch);
        torchButton.setOnClickListener(new TorchToggleListener(this));
        torchButton.setVisibility(isTorchAvailable() ? View.VISIBLE : View.GONE);
        root.addView(torchButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        actionButton = new Button(this);
        actionButton.setText(R.string.dyscan_alternate_action);
        actionButton.setOnClickListener(new ScanButtonClickListener(this));
        actionButton.setVisibility(useAlternateAction ? View.VISIBLE : View.GONE);
        root.addView(actionButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        setContentView(root);
        scanView.post(new ViewUpdateTask(scanView, 0));

        // The scanner loads first on the scan thread, then reads there each frame of the camera that b0 binds
        // (camera.preview.TaskRunnable kind 5 hands the analyzer to the analysis use case).
        scanThread = Executors.newSingleThreadExecutor();
        scanView.scannerLoad = scanThread.submit(() -> {
            scanView.scanner = new ScanProcessor(this, scanView.frameHelper, scanView.deviceInfoCollector,
                    scanView.matchExpectedCard, scanView.logoutReceiver, scanView.navigationReceiver);
            return ScanProcessor.initialized = true;
        });
        scanView.analyzer = new ProtoFieldReader(scanView);
        // The light sensor's readings for the torch check (TaskRunnable kind 3).
        SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
        scanView.lightMeter = new AuthProvider(sensors);
        sensors.registerListener(scanView.lightMeter, sensors.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL);
        ListenableResult cameraProvider = ProviderFactory.getInstance(this);
        cameraProvider.addListener(new camera.preview.TaskRunnable(new b0(scanView, null, scanThread, new PreviewView(this), false),
                cameraProvider, scanView.analyzer, (callbacks.DoneCallback) () -> { }, 5), getMainExecutor());
    }

    @Override
    protected void onDestroy() {
        scanView.lightMeter.sensorManager.unregisterListener(scanView.lightMeter);
        scanThread.shutdownNow();
        super.onDestroy();
    }

    public boolean isTorchAvailable() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void setTorchEnabled(boolean enabled) {
        scanView.setTorchEnabled(enabled);
        torchButton.setSelected(enabled);
    }

    /** Leaves the scanner so that the caller takes its alternate path. */
    public void runAlternateAction() {
        setResult(RESULT_FIRST_USER);
        finish();
    }

    public void handleButtonClick() {
        if (useAlternateAction) {
            runAlternateAction();
        }
    }
}
