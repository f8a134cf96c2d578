package app.renbedex.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.capture4.AnalysisUtilsKt;
import app.runtime.Preconditions;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;

/**
 * Handles frame producer events for a barcode fragment. Only CameraInitialized and CameraReady are
 * acted on; null and other event types are ignored.
 */
public final class BarcodeCameraEventObserver implements Observer {
    public final BarcodeAnalysisFragment fragment;
    public final RenbeDexSettings settings;
    public final RenbeDexWorkflowViewModel viewModel;

    public BarcodeCameraEventObserver(
            BarcodeAnalysisFragment barcodeAnalysisFragment,
            RenbeDexSettings renbeDexSettings,
            RenbeDexWorkflowViewModel renbeDexWorkflowViewModel
    ) {
        this.fragment = barcodeAnalysisFragment;
        this.settings = renbeDexSettings;
        this.viewModel = renbeDexWorkflowViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        FrameProducer.Event frameProducerEvent = (FrameProducer.Event) value;

        if (frameProducerEvent != null) {
            if (frameProducerEvent instanceof FrameProducer.Event.CameraInitialized) {
                com.lanlazo.renbedex.core.k_2 cameraInfo = ((FrameProducer.Event.CameraInitialized) frameProducerEvent).getCameraInfo();

                if (cameraInfo.c) {
                    fragment.y1().j.setVisibility(0);
                }

                fragment.y1().d.setVisibility(0);

                RenbeDexSettings.Analysis.Barcode.Trigger autoTrigger = RenbeDexSettings.Analysis.Barcode.Trigger.AUTO;
                RenbeDexSettings.Analysis.Barcode.Trigger manualTrigger = RenbeDexSettings.Analysis.Barcode.Trigger.MANUAL;

                // AUTO when cameraInfo.a is true, MANUAL otherwise.
                RenbeDexSettings.Analysis.Barcode.Trigger trigger = cameraInfo.a ? autoTrigger : manualTrigger;

                // The resolved trigger is written into this same settings object before
                // postSettings, so the posted settings carry it.
                RenbeDexSettings.Analysis analysis = settings.d;
                RenbeDexSettings.Analysis.Barcode barcode = analysis.c;

                // A manual trigger chosen in the settings is kept; otherwise the camera decides.
                if (barcode.d != manualTrigger) {
                    barcode.d = trigger;
                } else {
                    analysis.c.d = manualTrigger;
                }

                RenbeDexWorkflowViewModel renbeDexWorkflowViewModel = viewModel;

                RenbeDexSettings renbeDexSettings = settings;

                renbeDexWorkflowViewModel.postSettings(renbeDexSettings);

                // Counting happens only when i0_2.i names this class or the view model class. C2
                // limits it to once per fragment: x().b is incremented for AUTO and x().c for
                // anything else.
                if (Preconditions.areEqual(com.lanlazo.renbedex.core.i0_2.i, BarcodeCameraEventObserver.class.getName())
                        || Preconditions.areEqual(com.lanlazo.renbedex.core.i0_2.i, RenbeDexWorkflowViewModel.class.getName())) {
                    BarcodeAnalysisFragment barcodeAnalysisFragment = fragment;

                    if (!barcodeAnalysisFragment.C2) {
                        if (barcode.d == autoTrigger) {
                            barcodeAnalysisFragment.D2.x().b++;
                        } else {
                            barcodeAnalysisFragment.D2.x().c++;
                        }

                        barcodeAnalysisFragment.C2 = true;
                    }
                }

                // When the trigger is not automatic, the view is shown and given a kind 0 listener
                // with itself as argument, so one click hides it.
                if (!AnalysisUtilsKt.isTriggerAutomatic(analysis, renbeDexSettings.a)) {
                    View view = fragment.y1().e;

                    view.setVisibility(0);

                    view.setOnClickListener(new CardActionListener(0, fragment, view));
                }

                // Returns early, so a single event never reaches the CameraReady branch as well.
                return;
            }

            if (frameProducerEvent instanceof FrameProducer.Event.CameraReady) {
                BarcodeAnalysisFragment barcodeAnalysisFragment = fragment;

                BarcodeCameraEventObserver cameraEventObserver = this;

                barcodeAnalysisFragment.y1().g.getCameraEvents().i(cameraEventObserver);

                fragment.y1().c.setVisibility(0);
            }
        }
    }
}
