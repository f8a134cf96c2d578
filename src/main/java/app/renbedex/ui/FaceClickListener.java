/*
 * Handles two buttons of the face analysis fragment, with both paths wrapped by the click tracer.
 * which 0 calls b() on the activity's back dispatcher, and any other value navigates to a fixed
 * destination.
 */
package app.renbedex.ui;

import android.view.View;

import app.navhost.NavLookup;
import app.tracing.CallbackTracer;
import app.tracing.ClickTracer;

import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;

public final class FaceClickListener implements View.OnClickListener {
    public final int which;
    public final FaceAnalysisFragment fragment;

    public FaceClickListener(final FaceAnalysisFragment fragment, final int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final FaceAnalysisFragment fragment = this.fragment;
        final int which = this.which;
        if (which != 0) {
            final FaceSettingsReader settingsReader = FaceAnalysisFragment.S2;
            ClickTracer.enter(view);
            try {
                try {
                    // A navigation exception is not rethrown. It is posted through K1() as an
                    // ERROR-level NavigationError with the fragment class and hash code.
                    NavLookup.controllerOf(fragment).navigate(2131363685);
                }
                catch (Exception e) {
                    fragment.K1().postEvent(new NavigationError(e, FaceAnalysisFragment.class, fragment.hashCode(), LogLevel.ERROR));
                }
                // exit(1) runs whether navigation succeeded or its exception was reported. Errors,
                // which the inner catch does not take, still pass through exit before being
                // rethrown.
                CallbackTracer.exit(1);
                return;
            }
            catch (Throwable e) {
                CallbackTracer.exit(1);
                throw e;
            }
        }
        final FaceSettingsReader settingsReader = FaceAnalysisFragment.S2;
        ClickTracer.enter(view);
        try {
            fragment.requireActivity().getOnBackPressedDispatcher().b();
            CallbackTracer.exit(1);
        }
        catch (Throwable e) {
            CallbackTracer.exit(1);
            throw e;
        }
    }
}
