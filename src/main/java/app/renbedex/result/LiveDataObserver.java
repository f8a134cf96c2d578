/*
 * Routes LiveData changes to a target object, with the kind choosing both the target's type and
 * the action. Kinds 0 to 3 pass the value to an ActivityResultHandler. Kinds 4 to 6 combine image
 * bytes with a fragment's pending y2 event. Kinds 7 to 11 forward to NFC and voice callbacks. Kind
 * 12 attaches a lifecycle hook, kind 13 switches the torch, and any other kind relays the value.
 * Because target is cast per kind, a kind paired with the wrong target type fails with a
 * ClassCastException on the first change.
 */
package app.renbedex.result;

import app.buffer.MultiHolder;
import app.capture4.ClickEvent;
import app.display.ProxyUtils;
import app.renbedex.ui.BarcodeOverlayMapper;
import app.renbedex.ui.FaceSettingsReader;
import app.renbedex.ui.RenbeDexUiConfigFactory;
import app.renbedex.ui.NfcErrorHandler;
import app.renbedex.ui.NfcEventHandler;
import app.renbedex.ui.NfcMrzReader;
import app.renbedex.ui.NfcResultHandler;
import app.renbedex.ui.VoiceEventCallback;
import app.renbedex.ui.VoiceResultCallback;
import app.state.ValueRelay;
import app.workflow.LifecycleHook;

import androidx.lifecycle.Observer;
import androidx.lifecycle.w_2;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;
import com.lanlazo.renbedex.workflow.view.TorchView;

public final class LiveDataObserver implements Observer {

    /**
     * Fixed at construction and chosen without validation; values above 13 or below 0 take the
     * ValueRelay branch.
     */
    public final int kind;

    /**
     * Stored as Object; its real type must match what the kind's branch casts it to.
     */
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int activityCode0 = RenbeDexWorkflowActivity.q1;
                ((ActivityResultHandler) target).invoke(value);
                return;
            case 1:
                int activityCode1 = RenbeDexWorkflowActivity.q1;
                ((ActivityResultHandler) target).invoke(value);
                return;
            case 2:
                int activityCode2 = RenbeDexWorkflowActivity.q1;
                ((ActivityResultHandler) target).invoke(value);
                return;
            case 3:
                int activityCode3 = RenbeDexWorkflowActivity.q1;
                ((ActivityResultHandler) target).invoke(value);
                return;
            case 4:
                byte[] barcodeImage = (byte[]) value;
                BarcodeOverlayMapper barcodeOverlayMapper = BarcodeAnalysisFragment.N2;
                BarcodeAnalysisFragment barcodeAnalysisFragment = (BarcodeAnalysisFragment) target;
                Logging.Preconditions.checkNotNullParameter(barcodeAnalysisFragment, "this$0");
                ClickEvent barcodeEvent = barcodeAnalysisFragment.y2;
                // With no pending y2 event, the image bytes are dropped. Otherwise the event and
                // the bytes are combined by ProxyUtils.convertResult and passed to t1.
                if (barcodeEvent != null) {
                    barcodeAnalysisFragment.t1(ProxyUtils.convertResult(barcodeEvent, barcodeImage));
                    return;
                }
                return;
            case 5:
                byte[] documentImage = (byte[]) value;
                RenbeDexUiConfigFactory renbeDexUiConfigFactory = DocumentAnalysisFragment.T2;
                DocumentAnalysisFragment documentAnalysisFragment = (DocumentAnalysisFragment) target;
                Logging.Preconditions.checkNotNullParameter(documentAnalysisFragment, "this$0");
                ClickEvent documentEvent = documentAnalysisFragment.y2;
                if (documentEvent != null) {
                    documentAnalysisFragment.t1(ProxyUtils.convertResult(documentEvent, documentImage));
                    return;
                }
                return;
            case 6:
                byte[] faceImage = (byte[]) value;
                FaceSettingsReader faceSettingsReader = FaceAnalysisFragment.S2;
                FaceAnalysisFragment faceAnalysisFragment = (FaceAnalysisFragment) target;
                Logging.Preconditions.checkNotNullParameter(faceAnalysisFragment, "this$0");
                ClickEvent faceEvent = faceAnalysisFragment.y2;
                if (faceEvent != null) {
                    // Same pattern as kinds 4 and 5, but the face fragment receives the converted
                    // result through u1 rather than t1.
                    faceAnalysisFragment.u1(ProxyUtils.convertResult(faceEvent, faceImage));
                    return;
                }
                return;
            case 7:
                NfcMrzReader errorReader = NfcReaderFragment.H2;
                ((NfcErrorHandler) target).invoke(value);
                return;
            case 8:
                NfcMrzReader eventReader = NfcReaderFragment.H2;
                ((NfcEventHandler) target).invoke(value);
                return;
            case 9:
                NfcMrzReader resultReader = NfcReaderFragment.H2;
                ((NfcResultHandler) target).invoke(value);
                return;
            case 10:
                com.torrator.android.dyscan.h voiceEventCompanion = VoiceProcessorFragment.N2;
                ((VoiceEventCallback) target).invoke(value);
                return;
            case 11:
                com.torrator.android.dyscan.h voiceResultCompanion = VoiceProcessorFragment.N2;
                ((VoiceResultCallback) target).invoke(value);
                return;
            case 12:
                w_2 owner = (w_2) value;
                MultiHolder multiHolder = (MultiHolder) target;
                Logging.Preconditions.checkNotNullParameter(multiHolder, "this$0");
                // A null owner is ignored. Each non-null owner gets a newly built LifecycleHook
                // for the same MultiHolder added to its lifecycle.
                if (owner != null) {
                    owner.getLifecycle().a(new LifecycleHook(multiHolder));
                    return;
                }
                return;
            case 13:
                Boolean torchOn = (Boolean) value;
                int torchCode = TorchView.n;
                TorchView torchView = (TorchView) target;
                Logging.Preconditions.checkNotNullParameter(torchView, "this$0");
                // The Boolean is null-checked before unboxing, since a null would otherwise fail
                // inside booleanValue.
                Logging.Preconditions.checkNotNullValue(torchOn, "it");
                torchView.setTorchOn(torchOn.booleanValue());
                return;
            default:
                ((ValueRelay) target).forward(value);
                return;
        }
    }

    public LiveDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
