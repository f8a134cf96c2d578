/*
 * Dialog cancel listener whose type code selects what cancelling does. Codes 0 and 1 forward to
 * BaseFragment's alert and prompt cancel handlers. Any other value resumes a
 * DocumentAnalysisFragment's callback and tears down the current frame of its RenbeDexView.
 */
package com.beltera.mcs.views.fragment;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    /**
     * Declared as Fragment so the same listener can serve both BaseFragment and
     * DocumentAnalysisFragment; the cast in onCancel must match the type code.
     */
    public final Fragment fragment;

    public DialogCancelListener(Fragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int type = this.type;
        Fragment baseFragment = this.fragment;
        switch (type) {
            case 0:
                BaseFragment.onAlertCancel((BaseFragment) baseFragment, dialogInterface);
                return;
            case 1:
                BaseFragment.onPromptCancel((BaseFragment) baseFragment, dialogInterface);
                return;
            default:
                // For any type other than 0 or 1 the fragment must be a DocumentAnalysisFragment,
                // or this cast throws ClassCastException.
                DocumentAnalysisFragment documentAnalysisFragment = (DocumentAnalysisFragment) baseFragment;
                documentAnalysisFragment.A2.resumeCallback(documentAnalysisFragment.K2);
                RenbeDexView renbeDexView = documentAnalysisFragment.A1().h;
                renbeDexView.q.q("MVRFA");
                renbeDexView.l = true;
                Frame frame = renbeDexView.currentFrame;
                // currentFrame may be null when no frame is held. A non-null frame is closed
                // before the reference is cleared, so a repeated cancel finds null and skips
                // close.
                if (frame != null) {
                    frame.close();
                }
                renbeDexView.currentFrame = null;
                return;
        }
    }
}
