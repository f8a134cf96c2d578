/*
 * Supplies two lazily evaluated values for a face analysis fragment, picked by the mode given at
 * construction. Mode 0 yields the label of the current navigation destination as a String, or
 * null. Any other mode yields the workflow view model scoped to the hosting activity.
 */
package app.renbedex.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaceFragmentLambda extends Lambda implements Function0 {
    /**
     * 0 selects the destination label; every other value selects the view model.
     */
    public final int mode;
    public final FaceAnalysisFragment fragment;

    public FaceFragmentLambda(FaceAnalysisFragment faceAnalysisFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = faceAnalysisFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FaceAnalysisFragment fragment = this.fragment;
                Object obj = null;
                Object charSequence;
                // Label of the current navigation destination, or null when it cannot be read
                try {
                    Z0.w_2 f = x1.s_2.i(fragment).f();
                    CharSequence charSequence2 = f != null ? f.d : null;
                    charSequence = charSequence2 != null ? charSequence2.toString() : null;
                } catch (Throwable th) {
                    // Any throwable is passed to h. When that produces a Result.Failure, the check
                    // below turns it into a null return.
                    charSequence = kotlin.reflect.h.h(th);
                }
                if (!(charSequence instanceof Result.Failure)) {
                    obj = charSequence;
                }
                return (String) obj;
            default:
                FaceAnalysisFragment faceAnalysisFragment = this.fragment;
                FragmentActivity requireActivity = faceAnalysisFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // The provider is keyed on the activity, so every fragment of the same activity
                // gets the same view model instance.
                return (RenbeDexWorkflowViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity).get(RenbeDexWorkflowViewModel.class);
        }
    }
}
