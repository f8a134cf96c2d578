/*
 * Reacts to camera events from a frame producer on behalf of a face analysis fragment. When the
 * camera is initialized it shows preview views and settles the analysis trigger from the camera
 * info and the stored settings. It then posts those same settings back to the view model and may
 * bump a try counter. It also swaps in a fresh feedback observer and sets up the timeout and the
 * countdown. When the camera reports ready, the observer removes itself from the camera events and
 * reveals one more view. The settings object passed in is changed in place and is the same one
 * later handed to the fragment helpers.
 */
package app.renbedex.ui;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.face.FaceAnalysisSettings;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.CountdownTimerView;

import app.capture4.AnalysisUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CameraEventObserver2 implements Observer {
    public final FaceAnalysisFragment fragment;
    public final RenbeDexSettings settings;
    public final RenbeDexWorkflowViewModel viewModel;
    public final String eventTag;

    public CameraEventObserver2(RenbeDexWorkflowViewModel renbeDexWorkflowViewModel, RenbeDexSettings renbeDexSettings, FaceAnalysisFragment faceAnalysisFragment, String str) {
        this.fragment = faceAnalysisFragment;
        this.settings = renbeDexSettings;
        this.viewModel = renbeDexWorkflowViewModel;
        this.eventTag = str;
    }

    /**
     * Null events are ignored. Only CameraInitialized and CameraReady are acted on; any other
     * event type falls through and does nothing.
     */
    public final void onCameraEvent(FrameProducer.Event frameProducer$Event) {
        if (frameProducer$Event != null) {
            if (frameProducer$Event instanceof FrameProducer.Event.CameraInitialized) {
                FaceAnalysisFragment faceAnalysisFragment = this.fragment;
                com.lanlazo.renbedex.core.k_2 cameraInfo = ((FrameProducer.Event.CameraInitialized) frameProducer$Event).getCameraInfo();
                // View k is shown only when the camera info's b() holds, while view d below is
                // shown in every case.
                if (cameraInfo.b()) {
                    faceAnalysisFragment.O1().k.setVisibility(0);
                }
                faceAnalysisFragment.O1().d.setVisibility(0);
                RenbeDexSettings renbeDexSettings = this.settings;
                RenbeDexSettings.Analysis analysis = renbeDexSettings.d;
                RenbeDexSettings.Analysis.Face.Trigger trigger = RenbeDexSettings.Analysis.Face.Trigger.MANUAL;
                // The trigger is forced to MANUAL when cameraInfo.a() is false or the trigger is
                // already MANUAL. Otherwise a null trigger takes the value from the default face
                // settings, and a non-null automatic trigger is left as it is.
                if (!cameraInfo.a() || analysis.b.a() == trigger) {
                    analysis.b.b(trigger);
                } else if (analysis.b.a() == null) {
                    analysis.b.b(FaceAnalysisSettings.default_(RenbeDexSettings.Analysis.Face.Trigger.a));
                }
                // Posted after the trigger is settled, so observers of the view model receive the
                // resolved trigger rather than the stored one.
                this.viewModel.postSettings(renbeDexSettings);
                // The counter is bumped only when i0_2.d() equals the name of this class or of the
                // workflow view model, and A1 reports false for the fragment. I1 runs only in that
                // same case.
                if ((Intrinsics.areEqual(com.lanlazo.renbedex.core.i0_2.d(), CameraEventObserver2.class.getName()) || Intrinsics.areEqual(com.lanlazo.renbedex.core.i0_2.d(), RenbeDexWorkflowViewModel.class.getName())) && !FaceAnalysisFragment.A1(faceAnalysisFragment)) {
                    // AUTO and AUTO_SMILE add one through a()/e(). Every other trigger, MANUAL
                    // included, adds one through b()/f(). For example, a value of 2 from a()
                    // becomes 3.
                    if (analysis.b.a() == RenbeDexSettings.Analysis.Face.Trigger.AUTO || analysis.b.a() == RenbeDexSettings.Analysis.Face.Trigger.AUTO_SMILE) {
                        com.lanlazo.renbedex.core.T_2 tries = FaceAnalysisFragment.B1(faceAnalysisFragment).x();
                        tries.e(tries.a() + 1);
                    } else {
                        com.lanlazo.renbedex.core.T_2 tries = FaceAnalysisFragment.B1(faceAnalysisFragment).x();
                        tries.f(tries.b() + 1);
                    }
                    FaceAnalysisFragment.I1(faceAnalysisFragment);
                }
                // The observer saved by an earlier initialization is detached first, so repeated
                // CameraInitialized events never leave two feedback observers on the same result.
                Observer previousObserver = FaceAnalysisFragment.z1(faceAnalysisFragment);
                if (previousObserver != null) {
                    faceAnalysisFragment.O1().h.getFeedbackResult().i(previousObserver);
                }
                faceAnalysisFragment.O1().e.h();
                if (AnalysisUtilsKt.shouldScheduleTimeout(analysis, renbeDexSettings.b())) {
                    // A callback is scheduled only when none is already pending for C1. It also
                    // needs a delay above zero, so a delay of 0 or less schedules nothing.
                    if (!FaceAnalysisFragment.D1(faceAnalysisFragment).isPending(FaceAnalysisFragment.C1(faceAnalysisFragment))) {
                        int intValue = FaceAnalysisFragment.G1(faceAnalysisFragment, renbeDexSettings, this.eventTag).intValue();
                        if (intValue > 0) {
                            FaceAnalysisFragment.D1(faceAnalysisFragment).scheduleCallback(FaceAnalysisFragment.C1(faceAnalysisFragment), intValue);
                        }
                    }
                } else {
                    // When shouldScheduleTimeout says no, E1 is called instead of scheduling.
                    FaceAnalysisFragment.E1(faceAnalysisFragment);
                }
                CountdownTimerView countdownTimerView = faceAnalysisFragment.O1().b;
                Number duration = FaceAnalysisFragment.F1(faceAnalysisFragment, renbeDexSettings, this.eventTag);
                // A null duration leaves the countdown view with whatever duration it already had.
                if (duration != null) {
                    countdownTimerView.setDuration(duration.intValue());
                }
                FaceAnalysisObserver feedbackObserver = FaceAnalysisFragment.y1(this.viewModel, renbeDexSettings, faceAnalysisFragment, this.eventTag);
                faceAnalysisFragment.O1().h.getFeedbackResult().e(faceAnalysisFragment.getViewLifecycleOwner(), feedbackObserver);
                // H1 stores the new observer so the next initialization can detach it at the step
                // above.
                FaceAnalysisFragment.H1(faceAnalysisFragment, feedbackObserver);
                return;
            }
            if (frameProducer$Event instanceof FrameProducer.Event.CameraReady) {
                FaceAnalysisFragment faceAnalysisFragment2 = this.fragment;
                // Removing this observer from camera events means no later camera event reaches
                // it, so the initialization branch does not run again through this instance.
                faceAnalysisFragment2.O1().h.getCameraEvents().i(this);
                faceAnalysisFragment2.O1().c.setVisibility(0);
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any value that is not a FrameProducer.Event makes this cast throw ClassCastException.
        onCameraEvent((FrameProducer.Event) obj);
    }
}
