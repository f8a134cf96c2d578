/*
 * Observes one of two workflow streams for a barcode analysis fragment, and kind chooses how each
 * change is handled. Kind 0 passes each ActionEvent, together with the view model and the
 * fragment, to BarcodeAnalysisFragment.v1. Any other kind treats the change as a
 * FrameProducer.Event and reports camera failures to the view model as a camera error.
 */
package app.renbedex.ui;

import android.content.Context;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Camera;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;

import app.capture4.ActionEvent;

public final class WorkflowObserver implements androidx.lifecycle.G_2 {
    public final int kind;
    public final RenbeDexWorkflowViewModel viewModel;
    public final BarcodeAnalysisFragment fragment;

    public WorkflowObserver(RenbeDexWorkflowViewModel renbeDexWorkflowViewModel, BarcodeAnalysisFragment barcodeAnalysisFragment, int i) {
        this.kind = i;
        this.viewModel = renbeDexWorkflowViewModel;
        this.fragment = barcodeAnalysisFragment;
    }

    @Override // androidx.lifecycle.G_2
    public final void onChanged(Object obj) {
        BarcodeAnalysisFragment barcodeAnalysisFragment = this.fragment;
        RenbeDexWorkflowViewModel renbeDexWorkflowViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // A value that is not an ActionEvent fails this cast with ClassCastException.
                BarcodeAnalysisFragment.v1(renbeDexWorkflowViewModel, barcodeAnalysisFragment, (ActionEvent) obj);
                return;
            default:
                FrameProducer.Event event = (FrameProducer.Event) obj;
                Y8.l_2.e(renbeDexWorkflowViewModel, "$renbedexWorkflowViewModel");
                Y8.l_2.e(barcodeAnalysisFragment, "this$0");
                // Camera start-up and capture failures end the workflow with a camera error
                if (event != null && (event instanceof FrameProducer.Event.InitializationError
                        || event instanceof FrameProducer.Event.TakePhotoError)) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so an error event arriving after detachment fails here instead of
                    // being posted.
                    Context requireContext = barcodeAnalysisFragment.requireContext();
                    Y8.l_2.d(requireContext, "requireContext()");
                    renbeDexWorkflowViewModel.postError(requireContext, RenbeDexWorkflowError$Camera.INSTANCE);
                }
                // Null events and every other event type are ignored.
                return;
        }
    }
}
