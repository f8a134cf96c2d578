/*
 * Routes touch events by caseIndex to nine handlers spread across screens, a spinner, a camera
 * preview and a tag list item handler. Each handler's boolean is returned as the
 * View.OnTouchListener consumed flag. The target is stored as Object and cast in each case, so it
 * must be the type that the index names.
 */
package com.beltera.mcs.views;

import android.view.MotionEvent;
import android.view.View;

/** Forwards a touch event to the handler selected by caseIndex. */
public final class TouchEventRouter implements View.OnTouchListener {

    public final int caseIndex;
    public final Object target;

    public TouchEventRouter(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // For example, index 3 needs a DepositCheckCameraPreview target, while 8 and any unlisted
        // value go to LoginActivity. A true return marks the event consumed, so the view's own
        // onTouchEvent is skipped for it.
        switch (caseIndex) {
            case 0:
                return TagListActivity.TagListClickHandler.onItemTouch((TagListActivity.TagListClickHandler) target, v, event);
            case 1:
                return AccountThresholdActivity.onViewTouch((AccountThresholdActivity) target, v, event);
            case 2:
                return CustomSpinner.onSpinnerTouch((CustomSpinner) target, v, event);
            case 3:
                return DepositCheckCameraPreview.onPreviewTouch((DepositCheckCameraPreview) target, v, event);
            case 4:
                return DeviceSettingActivity.onViewTouch((DeviceSettingActivity) target, v, event);
            case 5:
                return FingerPrintSettingActivity.onViewTouch((FingerPrintSettingActivity) target, v, event);
            case 6:
                return LocationAlertActivity.onViewTouch((LocationAlertActivity) target, v, event);
            case 7:
                return LocationEnrichmentActivity.onViewTouch((LocationEnrichmentActivity) target, v, event);
            default:
                return LoginActivity.onViewTouch((LoginActivity) target, v, event);
        }
    }
}
