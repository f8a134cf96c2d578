/*
 * Applies the outcome of a capability scan to the settings held for a help screen. On success it
 * sets the capture trigger to automatic or manual for whichever analysis the settings' ordinal
 * selects. It then posts the changed settings to the workflow view model from HelpFragment.v1 and
 * hands the layout, if one was given, to HelpFragment.w1. On failure it posts a camera error, and
 * any other result type is ignored. invoke lets the handler be passed wherever a Kotlin Function1
 * callback is expected.
 */
package app.renbedex.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.face.FaceAnalysisSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Camera;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;

import scan.ScanResult;
import scan.ScanSuccess;
import scan.ScanFailure;

import kotlin.jvm.functions.Function1;

public final class CameraResultHandler extends Y8.m_2 implements Function1 {
    public final HelpFragment fragment;
    public final RenbeDexSettings settings;
    public final FrameLayout layout;

    public CameraResultHandler(RenbeDexSettings renbeDexSettings, HelpFragment helpFragment, FrameLayout frameLayout) {
        super(1);
        this.settings = renbeDexSettings;
        this.fragment = helpFragment;
        this.layout = frameLayout;
    }

    public final void handleResult(ScanResult result) {
        Y8.l_2.e(result, "result");
        boolean z = result instanceof ScanSuccess;
        RenbeDexSettings renbeDexSettings = this.settings;
        HelpFragment helpFragment = this.fragment;
        if (z) {
            boolean isAuto = ((ScanSuccess) result).getValue().isAutoCaptureSupported();
            RenbeDexSettings.Analysis analysis = renbeDexSettings.d;
            // Ordinal 6 selects the barcode settings, 7 the face settings, all others the document settings
            if (isAuto) {
                int ordinal = renbeDexSettings.b().ordinal();
                if (ordinal == 6) {
                    RenbeDexSettings.Analysis.Barcode barcode = analysis.c;
                    RenbeDexSettings.Analysis.Barcode.Trigger trigger = RenbeDexSettings.Analysis.Barcode.Trigger.AUTO;
                    barcode.a(trigger);
                } else if (ordinal == 7) {
                    RenbeDexSettings.Analysis.Face face = analysis.b;
                    // Auto capture for faces only installs default settings built with Trigger.a
                    // when none exist, and existing face settings are left as they are. The manual
                    // path, by contrast, always sets MANUAL.
                    if (face.a() == null) {
                        face.b(FaceAnalysisSettings.default_(RenbeDexSettings.Analysis.Face.Trigger.a));
                    }
                } else {
                    com.lanlazo.renbedex.core.DocumentSettings document = analysis.a;
                    document.setCaptureMode(com.lanlazo.renbedex.core.CaptureMode.AUTO);
                }
            } else {
                // Example: a success whose value does not support auto capture, with b().ordinal()
                // equal to 7, sets the face trigger to MANUAL. With ordinal 3, the document
                // capture mode becomes MANUAL instead.
                int ordinal2 = renbeDexSettings.b().ordinal();
                if (ordinal2 == 6) {
                    RenbeDexSettings.Analysis.Barcode barcode2 = analysis.c;
                    RenbeDexSettings.Analysis.Barcode.Trigger trigger3 = RenbeDexSettings.Analysis.Barcode.Trigger.MANUAL;
                    barcode2.a(trigger3);
                } else if (ordinal2 == 7) {
                    analysis.b.b(RenbeDexSettings.Analysis.Face.Trigger.MANUAL);
                } else {
                    com.lanlazo.renbedex.core.DocumentSettings document2 = analysis.a;
                    document2.setCaptureMode(com.lanlazo.renbedex.core.CaptureMode.MANUAL);
                }
            }
            // The settings object is changed in place and posted whether or not a layout exists.
            HelpFragment.v1(helpFragment).postSettings(renbeDexSettings);
            FrameLayout frameLayout = this.layout;
            // With a null layout the settings are still posted, but HelpFragment.w1 is skipped.
            if (frameLayout != null) {
                HelpFragment.w1(helpFragment, frameLayout, renbeDexSettings, HelpFragment.u1(helpFragment));
                return;
            }
            return;
        }
        if (result instanceof ScanFailure) {
            RenbeDexWorkflowViewModel viewModel = HelpFragment.v1(helpFragment);
            Context requireContext = helpFragment.requireContext();
            Y8.l_2.d(requireContext, "requireContext()");
            viewModel.postError(requireContext, RenbeDexWorkflowError$Camera.INSTANCE);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a ScanResult fails this cast with ClassCastException. Unit is
        // returned because Function1 must yield a value.
        handleResult((ScanResult) obj);
        return kotlin.Unit.INSTANCE;
    }
}
