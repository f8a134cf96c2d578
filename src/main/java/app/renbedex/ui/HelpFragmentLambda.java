package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.HelpFragment;

import app.workflow.StepViewModel;

import kotlin.jvm.functions.Function0;

/**
 * A single Function0 serves three lazy values, chosen by kind: 0 gives the StepViewModel, 1 gives
 * the current destination label, and any other value gives the RenbeDexWorkflowViewModel.
 */
public final class HelpFragmentLambda extends Y8.m_2 implements Function0 {
    public final int kind;
    public final HelpFragment fragment;

    public HelpFragmentLambda(HelpFragment helpFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = helpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.I_2 requireActivity = this.fragment.requireActivity();
                Y8.l_2.d(requireActivity, "requireActivity()");
                // The provider is built from the activity, not from this fragment. The activity
                // must be attached, or requireActivity throws.
                return (StepViewModel) new A4.d_2((androidx.lifecycle.e0_2) requireActivity).w(StepViewModel.class);
            case 1:
                HelpFragment helpFragment = this.fragment;
                Object label = null;
                // Label of the current navigation destination, or null when it cannot be read
                try {
                    Z0.w_2 entry = x1.s_2.i(helpFragment).f();
                    if (entry != null) {
                        CharSequence charSequence = entry.d;
                        label = charSequence != null ? charSequence.toString() : null;
                    }
                } catch (Throwable th) {
                    label = kotlin.reflect.h.h(th);
                }
                // A stored Result.Failure is returned as null rather than cast, so this branch never
                // throws ClassCastException for it.
                return (String) (!(label instanceof kotlin.Result.Failure) ? label : null);
            default:
                androidx.fragment.app.I_2 requireActivity2 = this.fragment.requireActivity();
                Y8.l_2.d(requireActivity2, "requireActivity()");
                return (RenbeDexWorkflowViewModel) new A4.d_2((androidx.lifecycle.e0_2) requireActivity2).w(RenbeDexWorkflowViewModel.class);
        }
    }
}
