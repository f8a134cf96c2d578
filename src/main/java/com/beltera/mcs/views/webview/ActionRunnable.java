/*
 * Single Runnable that carries an integer kind and an untyped target; run() casts the target to
 * the type its kind expects and performs one action on it, so one class serves many posted tasks.
 * Whoever creates it must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException. Kind 0 is posted by DisplayWebPageActivity.onPostResume to announce the page
 * title; the other kinds cover camera state changes, batch delivery, scan image handoff,
 * credential completion and plain callbacks. Any kind outside 0 to 16 falls through to
 * GapComparator.update.
 */
package com.beltera.mcs.views.webview;

import callbacks.InvokableCallback;

import android.hardware.camera2.CameraDevice;
import android.webkit.WebView;

import androidx.camera.core.ImageProxy;
import androidx.fragment.app.i_2;

import com.pridalia.dps.mobile.sdk.qr.barcodescanner.BarcodeScanner$ScanTask;
import com.beltera.mcs.sdk.CallbackDispatcher;
import com.lanteza.features.challenge.selection.FAQFragment;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import app.text2.CoreUtils;

import app.dispatch4.SessionTimeoutManager;

import app.util3.ViewUtils2;

import java.util.LinkedHashSet;

import component.ActivityComponentImpl;

import delegate.ComponentDelegate;

import camera.BatchDispatcher;
import camera.CornerTarget;
import camera.EventCollector;
import camera.Indexer;
import camera.LocationProvider;
import camera.SessionObserver;

import capture.CaptureBuffer;
import capture.GapComparator;
import capture.ScanResult;

import timepicker.AmPmIndicatorView;

import credentials.CardAppCredentials;

import futures.Completer;

// Runs the action selected by kind on the captured target.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        switch (i) {
            // Runs two seconds after DisplayWebPageActivity.onPostResume posts it, moving
            // accessibility focus to the title.
            case 0:
                DisplayWebPageActivity.announceTitle((DisplayWebPageActivity) this.target);
                return;
            case 1:
                FAQFragment.collapseGroups((FAQFragment) this.target);
                return;
            case 2:
                BarcodeScanner$ScanTask.execute((BarcodeScanner$ScanTask) this.target);
                return;
            case 3:
                ((InvokableCallback) this.target).invoke();
                return;
            // Ends by restarting the session timer on the target's authentication service.
            case 4: {
                int seed = 1;
                int key;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    seed = CoreUtils.seed();
                    key = 1519;
                }
                CoreUtils.decode(key, seed * 2 % seed != 0 ? CoreUtils.decode(109, "") : "");
                ((SessionTimeoutManager) this.target).authenticationService.refreshSessionTimer();
                return;
            }
            // Wraps the component in a CallbackDispatcher with code 24 and hands it to the
            // component's delegate for dispatch.
            case 5: {
                ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) this.target;
                CallbackDispatcher dispatcher = new CallbackDispatcher(24, activityComponentImpl);
                ((ComponentDelegate) activityComponentImpl.delegate).dispatch(dispatcher);
                return;
            }
            case 6:
                ((WebView) this.target).stopLoading();
                return;
            // Clears both scheduling flags before acting on the state index: 1 or 4 requires an
            // empty pendingItems list and then finishes; 6 with a nonzero errorCode goes to
            // errorHandler; 6 with errorCode 0 calls open(false); every other state only calls
            // toString.
            case 7: {
                CornerTarget cornerTarget = (CornerTarget) this.target;
                cornerTarget.scheduled = false;
                cornerTarget.pending = false;
                cornerTarget.toString();
                int index = Indexer.indexOf(cornerTarget.state);
                if (index != 1 && index != 4) {
                    if (index != 6) {
                        cornerTarget.toString();
                    } else {
                        int errorCode = cornerTarget.errorCode;
                        if (errorCode != 0) {
                            "OpenCameraConfigAndClose in error: ".concat(CornerTarget.describeError(errorCode));
                            cornerTarget.toString();
                            cornerTarget.errorHandler.handle();
                        } else {
                            cornerTarget.open(false);
                        }
                    }
                } else {
                    ViewUtils2.checkState(null, cornerTarget.pendingItems.isEmpty());
                    cornerTarget.finish();
                }
                return;
            }
            case 8:
                ((CameraDevice) this.target).close();
                return;
            // Does nothing when holder.b is true; otherwise checks that the corner target's state
            // is 6 or 7, then calls reopen(true) if shouldReopen says so and open(true) if not.
            case 9: {
                i_2 holder = (i_2) this.target;
                if (!holder.b) {
                    ViewUtils2.checkState(null, ((LocationProvider) holder.d).cornerTarget.state == 7 || ((LocationProvider) holder.d).cornerTarget.state == 6);
                    if (((LocationProvider) holder.d).shouldReopen()) {
                        ((LocationProvider) holder.d).cornerTarget.reopen(true);
                        return;
                    } else {
                        ((LocationProvider) holder.d).cornerTarget.open(true);
                        return;
                    }
                }
                return;
            }
            case 10:
                ((EventCollector) this.target).callback.signal();
                return;
            case 11:
                ((CaptureBuffer) this.target).clear();
                return;
            // Under batchLock, an empty queue skips delivery; otherwise the queue is cleared after
            // deliver whether it returns or throws, so the same items are never delivered twice.
            case 12: {
                BatchDispatcher batchDispatcher = (BatchDispatcher) this.target;
                synchronized (batchDispatcher.batchLock) {
                    if (!batchDispatcher.queuedItems.isEmpty()) {
                        try {
                            batchDispatcher.deliver(batchDispatcher.queuedItems);
                            batchDispatcher.queuedItems.clear();
                        } catch (Throwable th) {
                            batchDispatcher.queuedItems.clear();
                            throw th;
                        }
                    }
                }
                return;
            }
            // Notifies observers in the set's insertion order, passing each observer to itself.
            case 13:
                for (SessionObserver observer : (LinkedHashSet<SessionObserver>) this.target) {
                    observer.onSessionEvent(observer);
                }
                return;
            // Pushes the layout's u value into the AM/PM indicator and redraws it.
            case 14: {
                int layoutValue = RadialPickerLayout.D;
                RadialPickerLayout layout = (RadialPickerLayout) this.target;
                int parseInt = Integer.parseInt("0");
                AmPmIndicatorView amPmView = layout.k;
                if (parseInt == 0) {
                    amPmView.setAmOrPmPressed(layout.u);
                }
                amPmView.invalidate();
                return;
            }
            // Completes the pending completer with null and drops it, so a second run finds null
            // and does nothing.
            case 15: {
                CardAppCredentials cardAppCredentials = (CardAppCredentials) this.target;
                Completer completer = cardAppCredentials.completer;
                if (completer != null) {
                    completer.set(null);
                    cardAppCredentials.completer = null;
                    return;
                }
                return;
            }
            // Under imageLock, clears the pending request and nulls latestImage before handing
            // that image to processImage, so each image is processed once; no image means nothing
            // is processed.
            case 16: {
                ScanResult scanResult = (ScanResult) this.target;
                synchronized (scanResult.imageLock) {
                    scanResult.pendingRequest = null;
                    ImageProxy imageProxy = scanResult.latestImage;
                    if (imageProxy != null) {
                        scanResult.latestImage = null;
                        scanResult.processImage(imageProxy);
                    }
                }
                return;
            }
            // Every kind not matched above, such as 17, ends here.
            default:
                ((GapComparator) this.target).update();
                return;
        }
    }
}
