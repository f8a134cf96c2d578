/*
 * Handles clicks in the document analysis screen, choosing its action by the kind given at
 * construction. Kind 0 asks the activity's back-press dispatcher to go back; any other kind
 * navigates to one fixed destination and, if navigation throws, posts a NavigationError with the
 * exception, the fragment class, its hash code and ERROR level instead of crashing. Both paths
 * call S2.a_2.f(view) first and S2.c_2.e(1) last, and the latter also runs when the body throws.
 */
package app.renbedex.ui;

import android.view.View;

import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;

public final class DocumentClickListener implements View.OnClickListener {
    public final int kind;
    public final DocumentAnalysisFragment fragment;

    public DocumentClickListener(DocumentAnalysisFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DocumentAnalysisFragment fragment = this.fragment;
        // Only kind 0 skips the default block; it reaches the empty case and falls through to the
        // back-press path after the switch.
        switch (this.kind) {
            default: {
                S2.a_2.f(view);
                try {
                    try {
                        x1.s_2.i(fragment).i(2131363685);
                    } catch (Exception exception) {
                        fragment.y1().postEvent(new NavigationError(exception, DocumentAnalysisFragment.class, fragment.hashCode(), LogLevel.ERROR));
                    }
                    S2.c_2.e(1);
                    return;
                } catch (Throwable throwable) {
                    // Runs the closing call even when posting the navigation error itself throws,
                    // then rethrows.
                    S2.c_2.e(1);
                    throw throwable;
                }
            }
            case 0: 
        }
        S2.a_2.f(view);
        try {
            fragment.requireActivity().getOnBackPressedDispatcher().b();
            S2.c_2.e(1);
        } catch (Throwable throwable) {
            S2.c_2.e(1);
            throw throwable;
        }
    }
}
