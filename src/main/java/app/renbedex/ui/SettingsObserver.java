/*
 * One observer class serving five roles chosen by kind, with owner, context and payload cast to
 * the types each role needs. Kinds 0, 1 and 2 take a Boolean for the barcode, document or face
 * fragment. A non-null value is applied to a view of that fragment's binding through
 * RenbeDexView.n and stored in settings.c.c as B_2.ON or B_2.OFF, and the settings are republished
 * through postSettings. Kind 3 and any other kind forward an SDKInitState to CardAppSDK.r or
 * CardAppSDK.a, together with the context and either the notification data or the user
 * configuration.
 */
package app.renbedex.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.core.B_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.beltera.mcs.sdk.CardAppNotificationData;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppUserConfiguration;

import Logging.Preconditions;

public final class SettingsObserver implements Observer {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object payload;

    public SettingsObserver(Object owner, Object context, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        // bState holds OFF and fState holds ON; true maps to fState.
        B_2 bState = B_2.OFF;
        B_2 fState = B_2.ON;
        Object arg3 = this.payload;
        Object arg2 = this.context;
        Object arg1 = this.owner;
        // Kinds 0 to 2 expect owner to be the fragment, context the RenbeDexSettings and payload
        // the RenbeDexWorkflowViewModel. Kind 3 expects CardAppSDK, Context and
        // CardAppNotificationData, and other kinds expect CardAppSDK, Context and
        // CardAppUserConfiguration. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Boolean flag = (Boolean) value;
                BarcodeOverlayMapper mapper = BarcodeAnalysisFragment.N2;
                BarcodeAnalysisFragment cam = (BarcodeAnalysisFragment) arg1;
                Preconditions.checkParameterNotNull(cam, "this$0");
                RenbeDexSettings settings = (RenbeDexSettings) arg2;
                RenbeDexWorkflowViewModel vm = (RenbeDexWorkflowViewModel) arg3;
                Preconditions.checkParameterNotNull(vm, "$renbedexWorkflowViewModel");
                // A null value changes nothing: the view, settings.c.c and the settings holder are
                // all left alone.
                if (flag != null) {
                    boolean isOn = flag.booleanValue();
                    RenbeDexView.n(cam.y1().g, isOn);
                    // For example, false stores B_2.OFF; postSettings then rewrites
                    // settings.c.a.enabled from settings.d.g and publishes the same settings
                    // object again.
                    settings.c.c = (isOn ? fState : bState);
                    vm.postSettings(settings);
                }
                return;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                RenbeDexUiConfigFactory configFactory = DocumentAnalysisFragment.T2;
                DocumentAnalysisFragment doc = (DocumentAnalysisFragment) arg1;
                Preconditions.checkParameterNotNull(doc, "this$0");
                RenbeDexSettings settings = (RenbeDexSettings) arg2;
                RenbeDexWorkflowViewModel vm = (RenbeDexWorkflowViewModel) arg3;
                Preconditions.checkParameterNotNull(vm, "$renbedexWorkflowViewModel");
                if (flag != null) {
                    boolean isOn = flag.booleanValue();
                    RenbeDexView.n(doc.A1().h, isOn);
                    settings.c.c = (isOn ? fState : bState);
                    vm.postSettings(settings);
                }
                return;
            }
            case 2: {
                Boolean flag = (Boolean) value;
                FaceSettingsReader settingsReader = FaceAnalysisFragment.S2;
                FaceAnalysisFragment face = (FaceAnalysisFragment) arg1;
                Preconditions.checkParameterNotNull(face, "this$0");
                RenbeDexSettings settings = (RenbeDexSettings) arg2;
                RenbeDexWorkflowViewModel vm = (RenbeDexWorkflowViewModel) arg3;
                Preconditions.checkParameterNotNull(vm, "$renbedexWorkflowViewModel");
                if (flag != null) {
                    boolean isOn = flag.booleanValue();
                    RenbeDexView.n(face.O1().h, isOn);
                    settings.c.c = (isOn ? fState : bState);
                    vm.postSettings(settings);
                }
                return;
            }
            case 3: {
                // The observed value must be an SDKInitState here and in the default branch.
                CardAppSDK.SDKInitState sdkInitState = (CardAppSDK.SDKInitState) value;
                CardAppSDK.r((CardAppSDK) arg1, (Context) arg2,
                        (CardAppNotificationData) arg3, sdkInitState);
                return;
            }
            default: {
                CardAppSDK.SDKInitState state = (CardAppSDK.SDKInitState) value;
                CardAppSDK.a((CardAppSDK) arg1, (Context) arg2,
                        (CardAppUserConfiguration) arg3, state);
                return;
            }
        }
    }
}
