/*
 * Handles clicks on the barcode analysis screen, and kind picks the action. Kind 0 calls b() on
 * the activity's OnBackPressedDispatcher, and any other kind navigates from the fragment to a
 * fixed destination id. Both branches first call S2.a_2.f with the clicked view, and both call
 * S2.c_2.e(1) on every way out.
 */
package app.renbedex.ui;

import android.view.View;

import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;

public final class BarcodeClickListener implements View.OnClickListener {
    public final int kind;
    public final BarcodeAnalysisFragment fragment;

    public BarcodeClickListener(BarcodeAnalysisFragment barcodeAnalysisFragment, int i) {
        this.kind = i;
        this.fragment = barcodeAnalysisFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BarcodeAnalysisFragment barcodeAnalysisFragment = this.fragment;
        // Any kind other than 0, not only 1, takes the navigation branch.
        switch (this.kind) {
            case 0:
                S2.a_2.f(view);
                try {
                    barcodeAnalysisFragment.requireActivity().getOnBackPressedDispatcher().b();
                    // S2.c_2.e(1) is called here on success and again in the catch before the
                    // rethrow, so it runs once whichever way the branch exits.
                    S2.c_2.e(1);
                    return;
                } catch (Throwable th) {
                    S2.c_2.e(1);
                    throw th;
                }
            default:
                S2.a_2.f(view);
                try {
                    try {
                        x1.s_2.i(barcodeAnalysisFragment).i(2131363685);
                    } catch (Exception e) {
                        // A failed navigation is reported to the workflow instead of crashing
                        barcodeAnalysisFragment.w1().postEvent(new NavigationError(e, BarcodeAnalysisFragment.class,
                                barcodeAnalysisFragment.hashCode(), LogLevel.ERROR));
                    }
                    // A navigation exception is caught just above, so only a throw while posting
                    // the error can reach the outer catch.
                    S2.c_2.e(1);
                    return;
                } catch (Throwable th) {
                    S2.c_2.e(1);
                    throw th;
                }
        }
    }
}
