/*
 * Reacts to a dialog being dismissed according to kind. Kinds 0 to 3 pass the CAMERA permission
 * name to an a(String) call on a field of the barcode, document, face or help fragment. Kind 4
 * passes RECORD_AUDIO to the voice processor fragment's M2. Any other kind treats the target as a
 * DialogManager and removes its dialog from that manager's dialogConstants map. The dismissed
 * dialog interface itself is never read.
 */
package app.renbedex.ui;

import android.content.DialogInterface;

import app.dialog2.DialogManager;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

import java.util.HashMap;

import Logging.Preconditions;

public final class PermissionDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public PermissionDismissListener(int variant, Object source) {
        this.kind = variant;
        this.target = source;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Object host = this.target;
        // The target must match the kind, for example a DocumentAnalysisFragment for kind 1, or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                BarcodeOverlayMapper companion = BarcodeAnalysisFragment.N2;
                BarcodeAnalysisFragment cam = (BarcodeAnalysisFragment) host;
                cam.M2.a("android.permission.CAMERA");
                return;
            }
            case 1: {
                RenbeDexUiConfigFactory companion = DocumentAnalysisFragment.T2;
                DocumentAnalysisFragment doc = (DocumentAnalysisFragment) host;
                Preconditions.checkParameterNotNull(doc, "this$0");
                doc.R2.a("android.permission.CAMERA");
                return;
            }
            case 2: {
                FaceSettingsReader companion = FaceAnalysisFragment.S2;
                FaceAnalysisFragment face = (FaceAnalysisFragment) host;
                Preconditions.checkParameterNotNull(face, "this$0");
                face.R2.a("android.permission.CAMERA");
                return;
            }
            case 3: {
                ResourceLayoutResolver companion = HelpFragment.H2;
                HelpFragment help = (HelpFragment) host;
                help.F2.a("android.permission.CAMERA");
                return;
            }
            case 4: {
                com.torrator.android.dyscan.h companion = VoiceProcessorFragment.N2;
                VoiceProcessorFragment voice = (VoiceProcessorFragment) host;
                voice.M2.a("android.permission.RECORD_AUDIO");
                return;
            }
            // Reached by every kind outside 0 to 4, including negative ones.
            default: {
                DialogManager manager = (DialogManager) host;
                HashMap map = manager.dialogConstants;
                // A null map is skipped, and removal is keyed by the manager's dialog field, so a
                // dialog that is not in the map leaves the map unchanged.
                if (map != null) {
                    map.remove(manager.dialog);
                }
                return;
            }
        }
    }
}
