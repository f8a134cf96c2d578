/*
 * Reacts to camera frame producer events for the document analysis fragment. On initialization it
 * shows camera controls and settles the capture mode from the camera info. It then posts the
 * changed settings to the view model, counts the capture mode once, replaces the feedback observer
 * and may schedule the timeout task. On the ready event it calls i() on the camera events with
 * itself and shows one more view. The settings object is changed in place and handed to both the
 * view model and the fragment.
 */
package app.renbedex.ui;

import androidx.lifecycle.Observer;

import app.buffer.MultiHolder;
import app.capture4.AnalysisUtilsKt;
import app.capture5.ConfigFactory;
import app.dispatch.DispatchTask;
import app.json.serializers.JsonCodec;
import app.runtime.Preconditions;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;

import renbedex.compat.RenbeDexUtils;

public final class CameraEventObserver implements Observer {
    public final DocumentAnalysisFragment fragment;
    public final RenbeDexSettings settings;
    public final RenbeDexWorkflowViewModel viewModel;
    public final String settingsKey;

    public CameraEventObserver(final DocumentAnalysisFragment fragment, final RenbeDexSettings settings, final RenbeDexWorkflowViewModel viewModel, final String settingsKey) {
        this.fragment = fragment;
        this.settings = settings;
        this.viewModel = viewModel;
        this.settingsKey = settingsKey;
    }

    @Override
    public final void onChanged(final Object o) {
        // A null event is ignored, and event types other than the two checked below have no
        // effect.
        final FrameProducer.Event event = (FrameProducer.Event) o;
        if (event != null) {
            final DocumentAnalysisFragment fragment = this.fragment;
            if (event instanceof FrameProducer.Event.CameraInitialized) {
                final com.lanlazo.renbedex.core.k_2 cameraInfo = ((FrameProducer.Event.CameraInitialized) event).getCameraInfo();
                // k is made visible only when c is set, while d is made visible on every
                // initialization.
                if (cameraInfo.c) {
                    fragment.A1().k.setVisibility(0);
                }
                fragment.A1().d.setVisibility(0);
                final com.lanlazo.renbedex.core.CaptureMode auto = com.lanlazo.renbedex.core.CaptureMode.AUTO;
                final com.lanlazo.renbedex.core.CaptureMode manual = com.lanlazo.renbedex.core.CaptureMode.MANUAL;
                final RenbeDexSettings settings = this.settings;
                final boolean a = cameraInfo.a;
                final RenbeDexSettings.Analysis analysis = settings.d;
                com.lanlazo.renbedex.core.DocumentSettings document;
                // Capture mode is AUTO only if cameraInfo.a is true and the configured mode is not
                // MANUAL; otherwise it becomes MANUAL. For example, a=false with AUTO configured
                // gives MANUAL, and a=true with MANUAL configured stays MANUAL.
                if (a && (document = analysis.a).captureMode != manual) {
                    document.captureMode = auto;
                }
                else {
                    analysis.a.captureMode = manual;
                }
                final RenbeDexWorkflowViewModel viewModel = this.viewModel;
                // Posted after the mode is settled, so the view model receives the resolved mode.
                viewModel.postSettings(settings);
                // Counting happens at most once per fragment, because D2 is set after the first
                // increment. It also requires i0_2.i to name this class or the view model class.
                // AUTO increments b on G2.x(), and any other mode increments c.
                if ((Preconditions.areEqual(com.lanlazo.renbedex.core.i0_2.i, CameraEventObserver.class.getName())
                        || Preconditions.areEqual(com.lanlazo.renbedex.core.i0_2.i, RenbeDexWorkflowViewModel.class.getName())) && !fragment.D2) {
                    if (analysis.a.captureMode == auto) {
                        fragment.G2.x().b++;
                    }
                    else {
                        fragment.G2.x().c++;
                    }
                    fragment.D2 = true;
                }
                // The old observer in N2 is passed to i() on the feedback result. N2 is replaced
                // only when a new observer is attached below, so otherwise it keeps the old one.
                final DocumentAnalysisObserver previousObserver = fragment.N2;
                if (previousObserver != null) {
                    fragment.A1().h.getFeedbackResult().i(previousObserver);
                }
                final com.lanlazo.renbedex.core.J_2 useCase = settings.a;
                // A new observer (variant 2) is attached with the view lifecycle owner when the
                // trigger is automatic or the document settings require feedback.
                if (AnalysisUtilsKt.isTriggerAutomatic(analysis, useCase) || ConfigFactory.requiresFeedback(analysis.a)) {
                    final DocumentAnalysisObserver observer = new DocumentAnalysisObserver(viewModel, fragment, 2);
                    fragment.A1().h.getFeedbackResult().e(fragment.getViewLifecycleOwner(), observer);
                    fragment.N2 = observer;
                }
                final MultiHolder handler = fragment.A2;
                final DispatchTask timeoutTask = fragment.K2;
                // Scheduling needs an automatic trigger and K2 not already pending on A2, so a
                // repeated initialization does not schedule it twice.
                if (!handler.isPending(timeoutTask) && AnalysisUtilsKt.isTriggerAutomatic(analysis, useCase)) {
                    final String key = this.settingsKey;
                    String json;
                    Object deserialize;
                    // Settings stored under settingsKey are decoded from JSON into AuthProvider. A
                    // null key or a missing stored value leaves authProvider null.
                    if (key != null && (json = settings.e.a(key)) != null) {
                        final JsonCodec codec = JsonCodec.INSTANCE;
                        codec.getClass();
                        deserialize = codec.decode(json, AuthProvider.Companion.serializer());
                    }
                    else {
                        deserialize = null;
                    }
                    final AuthProvider authProvider = (AuthProvider) deserialize;
                    // Timeout comes from the workflow settings, then the fragment arguments, then the default.
                    Number timeout;
                    if (authProvider == null || (timeout = authProvider.timeoutDuration) == null) {
                        timeout = RenbeDexUtils.getIntOrNull(fragment.getArguments(), "timeoutDuration");
                        if (timeout == null) {
                            DocumentAnalysisFragment.T2.getClass();
                            RenbeDexUiConfigFactory.createUiConfig(settings);
                            timeout = 20000;
                        }
                    }
                    final int timeoutMillis = timeout.intValue();
                    // A value of zero or less schedules nothing. For example, a timeoutDuration
                    // argument of 0 leaves K2 unscheduled.
                    if (timeoutMillis > 0) {
                        handler.scheduleCallback(timeoutTask, timeoutMillis);
                    }
                }
                fragment.v1(settings);
                fragment.A1().e.h();
            }
            else if (event instanceof FrameProducer.Event.CameraReady) {
                // Once ready, no settings are touched: this observer is passed to i() on the
                // camera events, and c is made visible.
                fragment.A1().h.getCameraEvents().i(this);
                fragment.A1().c.setVisibility(0);
            }
        }
    }
}
