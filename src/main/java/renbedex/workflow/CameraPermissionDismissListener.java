package renbedex.workflow;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

/**
 * Requests the camera permission once the permission rationale dialog is dismissed.
 */
public final class CameraPermissionDismissListener implements DialogInterface.OnDismissListener {
    public final RenbedexWorkflow workflow;

    public CameraPermissionDismissListener(RenbedexWorkflow workflow) {
        this.workflow = workflow;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Request code 1 matches the direct request in RenbedexWorkflow step 1, so both paths report
        // the permission result under one code.
        ActivityCompat.requestPermissions((Activity) workflow.activityRef.get(), new String[]{Manifest.permission.CAMERA}, 1);
    }
}
