package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.ReviewFragment;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 yields the current destination label as a String. Any other value yields the
 * RenbeDexWorkflowViewModel built from the activity.
 */
public final class ReviewFragmentLambda extends Y8.m_2 implements Function0 {
    public final int kind;
    public final ReviewFragment fragment;

    public ReviewFragmentLambda(ReviewFragment reviewFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = reviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReviewFragment reviewFragment = this.fragment;
                Object obj = null;
                // Label of the current navigation destination, or null when it cannot be read
                try {
                    Z0.w_2 e = x1.s_2.i(reviewFragment).f();
                    if (e != null) {
                        CharSequence charSequence = e.d;
                        obj = charSequence != null ? charSequence.toString() : null;
                    }
                } catch (Throwable th) {
                    obj = kotlin.reflect.h.h(th);
                }
                // A stored Result.Failure is returned as null, so the String cast only ever sees a label
                // or null.
                return (String) (!(obj instanceof kotlin.Result.Failure) ? obj : null);
            default:
                androidx.fragment.app.I_2 requireActivity = this.fragment.requireActivity();
                Y8.l_2.d(requireActivity, "requireActivity()");
                // requireActivity throws IllegalStateException if this is invoked while the
                // fragment is not attached.
                return (RenbeDexWorkflowViewModel) new A4.d_2((androidx.lifecycle.e0_2) requireActivity).w(RenbeDexWorkflowViewModel.class);
        }
    }
}
