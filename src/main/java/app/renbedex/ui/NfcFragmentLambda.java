/*
 * Supplies three lazily evaluated results for an NFC reader fragment, picked by the mode given at
 * construction. Mode 0 yields the current navigation destination's label as a String, or null.
 * Mode 1 yields the workflow view model scoped to the hosting activity. Any other mode posts a
 * permission error through the fragment's view model and returns Unit.
 */
package app.renbedex.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Permission;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NfcFragmentLambda extends Lambda implements Function0 {
    /**
     * 0 selects the label and 1 the view model; every other value posts the permission error.
     */
    public final int mode;
    public final NfcReaderFragment fragment;

    public NfcFragmentLambda(NfcReaderFragment nfcReaderFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = nfcReaderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NfcReaderFragment nfcReaderFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Object obj = null;
                Object charSequence;
                // Label of the current navigation destination, or null when it cannot be read
                try {
                    Z0.w_2 f = x1.s_2.i(nfcReaderFragment).f();
                    CharSequence charSequence2 = f != null ? f.d : null;
                    charSequence = charSequence2 != null ? charSequence2.toString() : null;
                } catch (Throwable th) {
                    // Any throwable is passed to h. When that gives a Result.Failure, null is
                    // returned instead of a label.
                    charSequence = kotlin.reflect.h.h(th);
                }
                if (!(charSequence instanceof Result.Failure)) {
                    obj = charSequence;
                }
                return (String) obj;
            case 1:
                FragmentActivity requireActivity = nfcReaderFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Keyed on the activity, so this fragment shares the same view model instance with
                // other fragments of that activity.
                return (RenbeDexWorkflowViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity).get(RenbeDexWorkflowViewModel.class);
            default:
                NfcMrzReader nfcMrzReader = NfcReaderFragment.H2;
                RenbeDexWorkflowViewModel viewModel = nfcReaderFragment.z1();
                Context requireContext = nfcReaderFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // requireContext throws when the fragment has no context, so the error is posted
                // only while a context is attached.
                viewModel.postError(requireContext, RenbeDexWorkflowError$Permission.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
