package app.renbedex.ui;

import androidx.fragment.app.FragmentActivity;

import app.buffer.MultiHolder;
import app.navhost.NavLookup;
import app.navigation.DestinationNode;
import kotlin.Result;
import app.runtime.LambdaBase;
import app.runtime.Preconditions;

import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value for NfcMrzDataManualEntryFragment. A nonzero which gives the workflow view model
 * built from the host activity. Zero gives the current destination label as a String, or null.
 */
public final class NfcValueProvider extends LambdaBase implements Function0 {
    public final int which;
    public final NfcMrzDataManualEntryFragment fragment;

    public NfcValueProvider(final NfcMrzDataManualEntryFragment fragment, final int which) {
        super(0);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int which = this.which;
        if (which != 0) {
            final FragmentActivity activity = this.fragment.requireActivity();
            // requireActivity throws when the fragment is not attached, so this branch must only
            // run while it is attached.
            Preconditions.checkExpressionNotNull(activity, "requireActivity()");
            return (RenbeDexWorkflowViewModel) new MultiHolder((androidx.lifecycle.e0_2) activity).get(RenbeDexWorkflowViewModel.class);
        }
        // Label of the current navigation destination, or null when it cannot be read.
        Object label;
        try {
            final DestinationNode destination = NavLookup.controllerOf(this.fragment).currentDestination();
            if (destination != null) {
                final CharSequence text = destination.label;
                if (text != null) {
                    label = text.toString();
                }
                else {
                    label = null;
                }
            }
            else {
                label = null;
            }
        }
        catch (Throwable e) {
            // Any throwable from the navigation lookup is wrapped instead of propagated. The
            // return below turns that failure into null, so callers only ever see a label or null.
            label = kotlin.reflect.h.h(e);
        }
        return (String) (!(label instanceof Result.Failure) ? label : null);
    }
}
