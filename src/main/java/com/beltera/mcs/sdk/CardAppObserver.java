/*
 * Routes change notifications from one shared androidx Observer class to one of four handlers,
 * chosen by kind, and casts owner and argument to the types that branch expects. Kinds 0 and 1
 * pass a Boolean flag or an SDK init state to static CardAppSDK callbacks. Kind 2 turns a camera
 * FrameProducer event into a scan result and then finishes the scan task. Any other kind passes
 * the value to a wrapped observer at most once per pending loaded flag.
 */
package com.beltera.mcs.sdk;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.renbedex.ui.CameraResultHandler;

import checks.Preconditions;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.beltera.mcs.push.model.InAppNotificationData;

import preview.BarcodeException;

import scan.ScanStatus;
import scan.ScanSuccess;

import app.session.StartupViewModel;

import app.text2.CoreUtils;

/**
 * Observer shared by several call sites; {@link #kind} selects which body runs.
 */
public final class CardAppObserver implements Observer {
    /**
     * Fixed at construction, and owner and argument must match the casts of the branch it selects,
     * or onChanged throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CardAppObserver(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.kind;
        if (i == 0) {
            Boolean flag = (Boolean) value;
            CardAppSDK.onFlagChanged((CardAppSDK) this.owner, (Context) this.argument, flag);
        } else if (i == 1) {
            CardAppSDK.SDKInitState state = (CardAppSDK.SDKInitState) value;
            CardAppSDK.onInitStateForInAppNotification((CardAppSDK) this.owner, (InAppNotificationData) this.argument, state);
        } else if (i != 2) {
            int seed = CoreUtils.seed();
            String decoded = CoreUtils.decode(58, seed * 4 % seed != 0 ? CoreUtils.decode(78, "") : "");
            StartupViewModel model = (StartupViewModel) this.owner;
            Preconditions.checkNotNull(model, decoded);
            int nextSeed = CoreUtils.seed();
            String nextDecoded = CoreUtils.decode(5,
                    nextSeed * 4 % nextSeed != 0 ? CoreUtils.decode(85, "") : "");
            Observer observer = (Observer) this.argument;
            Preconditions.checkNotNull(observer, nextDecoded);
            // Forward the value only once per pending flag.
            if (model.loaded.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        } else {
            FrameProducer.Event evt = (FrameProducer.Event) value;
            CameraResultHandler handler = (CameraResultHandler) this.owner;
            BarcodeException scanTask = (BarcodeException) this.argument;
            if (evt instanceof FrameProducer.Event.CameraInitialized) {
                handler.invoke(new ScanSuccess(((FrameProducer.Event.CameraInitialized) evt).getCameraInfo()));
            } else {
                // Only CameraInitialized yields a ScanSuccess; the two named errors get their own
                // statuses, and every other event falls back to INITIALIZATION_FAILED.
                handler.invoke(evt instanceof FrameProducer.Event.InitializationError.InsufficientCamera ? ScanStatus.INSUFFICIENT_CAMERA
                        : evt instanceof FrameProducer.Event.InitializationError.CameraNotAvailable ? ScanStatus.CAMERA_NOT_AVAILABLE
                        : ScanStatus.INITIALIZATION_FAILED);
            }
            // Runs after either outcome, so the scan task is finished once for each event this
            // branch receives.
            scanTask.finish();
        }
    }
}
