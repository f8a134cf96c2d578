/*
 * Supplies values to the manual MRZ entry fragment on demand, chosen by kind. Kind 0 reads the
 * fragment's current navigation destination and returns its label as a String, or null when there
 * is no destination, no label, or the lookup throws. Any other kind builds the workflow view model
 * from the hosting activity rather than from the fragment.
 */
package app.renbedex.ui;

import androidx.fragment.app.FragmentActivity;

import com.lanlazo.renbedex.workflow.fragment.NfcMrz1LineManualEntryFragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the current navigation destination's label; any other kind returns
 * RenbeDexWorkflowViewModel.
 */
public final class NfcFragmentProvider extends Y8.m_2 implements Function0 {
    public final int kind;
    public final NfcMrz1LineManualEntryFragment fragment;

    public NfcFragmentProvider(NfcMrz1LineManualEntryFragment nfcMrz1LineManualEntryFragment, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = nfcMrz1LineManualEntryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                FragmentActivity activity = this.fragment.requireActivity();
                return (RenbeDexWorkflowViewModel)new A4.d_2((androidx.lifecycle.e0_2)activity).w(RenbeDexWorkflowViewModel.class);
            }
            // Kind 0 reaches this empty case and falls through to the label lookup below.
            case 0: 
        }
        NfcMrz1LineManualEntryFragment fragment = this.fragment;
        Object label;
        try {
            Z0.w_2 destination = x1.s_2.i(fragment).f();
            if (destination != null) {
                CharSequence charSequence = destination.d;
                label = charSequence != null ? charSequence.toString() : null;
            } else {
                label = null;
            }
        }
        catch (Throwable throwable) {
            // Any throwable from the lookup is turned into a value, so the check below decides the
            // result instead of letting the exception escape.
            label = kotlin.reflect.h.h(throwable);
        }
        // A failed lookup yields no label.
        if (!(label instanceof kotlin.Result.Failure)) return (String)label;
        return null;
    }
}
