/*
 * Observer with two roles for the face analysis fragment, chosen by which. With 0 it hands each
 * action event to the fragment's static s1, together with the view model and fragment. With any
 * other value it watches frame producer events and reports camera failures to the workflow view
 * model.
 */
package app.renbedex.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.capture4.ActionEvent;
import app.runtime.Preconditions;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Camera;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;

public final class FaceEventObserver implements Observer {
    public final RenbeDexWorkflowViewModel viewModel;
    public final FaceAnalysisFragment fragment;
    public final int which;

    public FaceEventObserver(final RenbeDexWorkflowViewModel viewModel, final FaceAnalysisFragment fragment, final int which) {
        this.which = which;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final FaceAnalysisFragment fragment = this.fragment;
        final RenbeDexWorkflowViewModel viewModel = this.viewModel;
        switch (this.which) {
            case 0: {
                FaceAnalysisFragment.s1(viewModel, fragment, (ActionEvent)o);
                return;
            }
            default: {
                final FrameProducer.Event event = (FrameProducer.Event)o;
                final FaceSettingsReader settingsReader = FaceAnalysisFragment.S2;
                // The captured view model and fragment are checked for null, under the given
                // names, before the event is examined.
                Preconditions.checkParameterNotNull(viewModel, "$renbedexWorkflowViewModel");
                Preconditions.checkParameterNotNull(fragment, "this$0");
                // Only initialization and take-photo errors are reported, both as the same camera
                // error; null and all other events are ignored.
                if (event != null && (event instanceof FrameProducer.Event.InitializationError || event instanceof FrameProducer.Event.TakePhotoError)) {
                    // requireContext throws if the fragment is not attached, so an error event
                    // after detach fails here instead of being posted.
                    final Context requireContext = fragment.requireContext();
                    Preconditions.checkExpressionNotNull(requireContext, "requireContext()");
                    viewModel.postError(requireContext, RenbeDexWorkflowError$Camera.INSTANCE);
                }
                return;
            }
        }
    }
}
