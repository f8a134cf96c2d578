package com.beltera.mcs.views.dynamiclink;

import android.graphics.Bitmap;

import com.beltera.mcs.utils.OptimiseImage;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;
import com.beltera.mcs.views.scancard.ICardDetailsDisplay;
import com.beltera.mcs.views.scancard.ScannedCardDetails;

/**
 * Implements three callback interfaces for an activity and sends each callback to a static method
 * of a concrete activity class. The shared activity field is downcast at every call.
 */
public final class DynamicLinkActivityCallback implements DynamicLinkWebViewLaunchListener, OptimiseImage.OnImageProcessed, ICardDetailsDisplay {
    /**
     * Only imageProcessed reads mode; the other two callbacks ignore it.
     */
    public final int mode;
    public final BaseActivity activity;
    public DynamicLinkActivityCallback(BaseActivity activity, int mode) { this.mode = mode; this.activity = activity; }

    /**
     * Both this method and displayCardDetails cast to CardHubWebViewActivity whatever the mode, so
     * any other activity type throws ClassCastException.
     */
    @Override public void onPushPayResponseReceived(DynamicLink link) { CardHubWebViewActivity.invokeOnPushPayResponseReceived((CardHubWebViewActivity) activity, link); }
    @Override public void displayCardDetails(ScannedCardDetails details) { CardHubWebViewActivity.invokeDisplayCardDetails((CardHubWebViewActivity)activity, details); }

    @Override public void imageProcessed(final Bitmap resizedImage) {
        // Mode 1 hands the bitmap to CardHubWebViewActivity, and every other mode casts to
        // DynamicLinkDetailWebView, so the mode must match the activity given to the constructor.
        switch (mode) {
            case 1:
                CardHubWebViewActivity.invokeImageProcessed((CardHubWebViewActivity)activity, resizedImage); break;
            default:
                DynamicLinkDetailWebView.invokeSendCapturedImage((DynamicLinkDetailWebView)activity, resizedImage);
                break;
        }
    }
}
