/*
 * One listener class serves twelve fragment types. Kinds 0 to 10 each cast the stored fragment to
 * a specific class, and any other kind casts it to VoiceProcessorFragment, so a kind that does not
 * match the fragment passed in throws ClassCastException on the first callback. Every branch
 * passes destination.d and a value the fragment exposes to Y8.l_2.a and acts only when that
 * returns false. Ten branches then apply a saved orientation unless the activity is changing
 * configurations. The face and NFC selection branches call a fragment method instead and skip that
 * test.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FailoverFragment;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrz1LineManualEntryFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment;
import com.lanlazo.renbedex.workflow.fragment.ReviewFragment;
import com.lanlazo.renbedex.workflow.fragment.VoicePhraseSelectionFragment;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

/**
 * Reacts to navigation leaving a workflow fragment, mostly by restoring the
 * screen orientation the fragment had saved.
 */
public final class FragmentDestinationListener {
    /**
     * kind must match the class of the fragment given at construction, because each switch branch
     * casts without checking.
     */
    public final int kind;
    public final androidx.fragment.app.D_2 fragment;

    public FragmentDestinationListener(androidx.fragment.app.D_2 d_2, int i) {
        this.kind = i;
        this.fragment = d_2;
    }

    /**
     * controller is only passed to Y8.l_2.e. The decision in every branch rests on destination.d
     * and the fragment's own state.
     */
    public final void onDestinationChanged(Z0.A_2 controller, Z0.w_2 destination) {
        androidx.fragment.app.D_2 fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                BarcodeAnalysisFragment barcodeFragment = (BarcodeAnalysisFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                // Because && short-circuits, requireActivity() is reached only when the
                // destination test passes. isChangingConfigurations is true while Android destroys
                // the activity to recreate it, as on rotation, so the saved orientation is not
                // reapplied during that teardown.
                if (!Y8.l_2.a(destination.d, barcodeFragment.s1())
                        && !barcodeFragment.requireActivity().isChangingConfigurations()) {
                    Number orientation = barcodeFragment.B2;
                    // A null saved value leaves the requested orientation unchanged. Otherwise
                    // intValue() unboxes it for setRequestedOrientation.
                    if (orientation != null) {
                        int intValue = orientation.intValue();
                        barcodeFragment.requireActivity().setRequestedOrientation(intValue);
                    }
                }
                return;
            }
            case 1: {
                DocumentAnalysisFragment documentFragment = (DocumentAnalysisFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                // This is the same restore as kind 0, but it compares against x1() and reads the
                // saved value from a different field.
                if (!Y8.l_2.a(destination.d, documentFragment.x1())
                        && !documentFragment.requireActivity().isChangingConfigurations()) {
                    Number orientation = documentFragment.C2;
                    if (orientation != null) {
                        int intValue = orientation.intValue();
                        documentFragment.requireActivity().setRequestedOrientation(intValue);
                    }
                }
                return;
            }
            case 2: {
                FaceAnalysisFragment faceFragment = (FaceAnalysisFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                // This branch has no isChangingConfigurations test, so N1() runs on every
                // non-matching destination, including one reached while the activity is being
                // recreated.
                if (!Y8.l_2.a(destination.d, faceFragment.J1())) {
                    faceFragment.N1();
                }
                return;
            }
            case 3: {
                FailoverFragment failoverFragment = (FailoverFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                // Kinds 3, 5, 6, 8, 9 and 10 get the compared value through getValue() and cast it
                // to String. That value must therefore be a String or null, or the branch throws
                // ClassCastException.
                if (!Y8.l_2.a(destination.d, (String) failoverFragment.B2.getValue())
                        && !failoverFragment.requireActivity().isChangingConfigurations()) {
                    Number orientation = failoverFragment.A2;
                    if (orientation != null) {
                        int intValue = orientation.intValue();
                        failoverFragment.requireActivity().setRequestedOrientation(intValue);
                    }
                }
                return;
            }
            case 4: {
                HelpFragment helpFragment = (HelpFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                // HelpFragment, like the fragments of kinds 1 and 7, supplies the compared value
                // through x1().
                if (!Y8.l_2.a(destination.d, helpFragment.x1())
                        && !helpFragment.requireActivity().isChangingConfigurations()) {
                    Number orientation = helpFragment.A2;
                    if (orientation != null) {
                        int intValue = orientation.intValue();
                        helpFragment.requireActivity().setRequestedOrientation(intValue);
                    }
                }
                return;
            }
            case 5: {
                NfcMrz1LineManualEntryFragment mrz1LineFragment = (NfcMrz1LineManualEntryFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                // Kinds 5 and 6 read fields with the same names from two different manual-entry
                // fragment classes. Swapping the kind between them only changes which class the
                // cast expects, and a mismatch fails at the cast.
                if (!Y8.l_2.a(destination.d, (String) mrz1LineFragment.A2.getValue())
                        && !mrz1LineFragment.requireActivity().isChangingConfigurations()) {
                    Number orientation = mrz1LineFragment.z2;
                    if (orientation != null) {
                        int intValue = orientation.intValue();
                        mrz1LineFragment.requireActivity().setRequestedOrientation(intValue);
                    }
                }
                return;
            }
            case 6: {
                NfcMrzDataManualEntryFragment mrzDataFragment = (NfcMrzDataManualEntryFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                if (!Y8.l_2.a(destination.d, (String) mrzDataFragment.A2.getValue())
                        && !mrzDataFragment.requireActivity().isChangingConfigurations()) {
                    Number orientation = mrzDataFragment.z2;
                    if (orientation != null) {
                        int intValue = orientation.intValue();
                        mrzDataFragment.requireActivity().setRequestedOrientation(intValue);
                    }
                }
                return;
            }
            case 7: {
                NfcReaderFragment readerFragment = (NfcReaderFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                // Each fragment class keeps its saved orientation under its own field name, so
                // this branch has to be edited separately from its neighbours.
                if (!Y8.l_2.a(destination.d, readerFragment.x1())
                        && !readerFragment.requireActivity().isChangingConfigurations()) {
                    Number orientation = readerFragment.D2;
                    if (orientation != null) {
                        int intValue = orientation.intValue();
                        readerFragment.requireActivity().setRequestedOrientation(intValue);
                    }
                }
                return;
            }
            case 8: {
                NfcSelectionFragment selectionFragment = (NfcSelectionFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                // Like kind 2, this calls w1() whenever the comparison fails, without the
                // configuration-change test.
                if (!Y8.l_2.a(destination.d, (String) selectionFragment.A2.getValue())) {
                    selectionFragment.w1();
                }
                return;
            }
            case 9: {
                ReviewFragment reviewFragment = (ReviewFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                // For ReviewFragment, the compared value and the saved orientation sit in separate
                // fields, and the first is read through getValue() on every callback.
                if (!Y8.l_2.a(destination.d, (String) reviewFragment.B2.getValue())
                        && !reviewFragment.requireActivity().isChangingConfigurations()) {
                    Number orientation = reviewFragment.z2;
                    if (orientation != null) {
                        int intValue = orientation.intValue();
                        reviewFragment.requireActivity().setRequestedOrientation(intValue);
                    }
                }
                return;
            }
            case 10: {
                VoicePhraseSelectionFragment phraseFragment = (VoicePhraseSelectionFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                if (!Y8.l_2.a(destination.d, (String) phraseFragment.A2.getValue())
                        && !phraseFragment.requireActivity().isChangingConfigurations()) {
                    Number orientation = phraseFragment.z2;
                    if (orientation != null) {
                        int intValue = orientation.intValue();
                        phraseFragment.requireActivity().setRequestedOrientation(intValue);
                    }
                }
                return;
            }
            // Any kind outside 0 to 10, negative ones included, lands here and casts to
            // VoiceProcessorFragment.
            default: {
                VoiceProcessorFragment processorFragment = (VoiceProcessorFragment) fragment;
                Y8.l_2.e(controller, "<anonymous parameter 0>");
                Y8.l_2.e(destination, "destination");
                // The compared value here comes from D1() rather than from a getValue() call.
                if (!Y8.l_2.a(destination.d, processorFragment.D1())
                        && !processorFragment.requireActivity().isChangingConfigurations()) {
                    Number orientation = processorFragment.B2;
                    if (orientation != null) {
                        int intValue = orientation.intValue();
                        processorFragment.requireActivity().setRequestedOrientation(intValue);
                    }
                }
                return;
            }
        }
    }
}
