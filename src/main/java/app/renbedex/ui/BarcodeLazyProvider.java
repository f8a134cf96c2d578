/*
 * One lambda class serves two lazily computed values for a BarcodeAnalysisFragment, and the
 * variant fixed at construction decides which one. invoke takes no arguments and recomputes its
 * value on every call.
 */
package app.renbedex.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;

import app.buffer.MultiHolder;
import app.navigation.Destination;
import app.navigation.fragment.NavigationLookup;
import kotlin.Result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Index 0 yields the current navigation destination's label. Any other index yields a
 * RenbeDexWorkflowViewModel.
 */
public final class BarcodeLazyProvider extends Lambda implements Function0 {

    /**
     * This value is set once; 0 selects the label branch, and every other value, negative ones
     * included, selects the view-model branch.
     */
    public final int variant;

    public final BarcodeAnalysisFragment barcodeFragment;

    public BarcodeLazyProvider(BarcodeAnalysisFragment binding, int index) {
        super(0);
        variant = index;
        this.barcodeFragment = binding;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    BarcodeAnalysisFragment barcodeFragment = this.barcodeFragment;
                    Object fallback = null;
                    Object label;
                    try {
                        // The fragment's navigation controller is asked for its current
                        // destination. A null destination and a destination with a null label both
                        // end as a null result.
                        Destination destination = NavigationLookup.findController(barcodeFragment).getCurrentDestination();
                        if (destination != null) {
                            CharSequence text = destination.label;
                            if (text != null) {
                                label = text.toString();
                            } else {
                                label = null;
                            }
                        } else {
                            label = null;
                        }
                    } catch (Throwable throwable) {
                        // The catch stores what kotlin.reflect.h.h returns for the throwable in
                        // place of a label; the return below treats a Result.Failure value as
                        // having no label.
                        label = kotlin.reflect.h.h(throwable);
                    }
                    // A failed lookup yields null instead of the failure.
                    return (String) (!(label instanceof Result.Failure) ? label : fallback);
                }
            default:
                {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity, so this branch must only run while the fragment is
                    // attached.
                    FragmentActivity activity = this.barcodeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // The view model is requested through a MultiHolder built on the activity, not
                    // on the fragment, using the RenbeDexWorkflowViewModel class as the key.
                    return (RenbeDexWorkflowViewModel) new MultiHolder((ViewModelStoreOwner) activity).get(RenbeDexWorkflowViewModel.class);
                }
        }
    }
}
