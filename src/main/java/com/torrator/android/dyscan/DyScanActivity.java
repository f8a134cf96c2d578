package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.beltera.mcs.R;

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
