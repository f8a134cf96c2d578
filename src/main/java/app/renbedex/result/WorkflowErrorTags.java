package app.renbedex.result;

import com.lanlazo.renbedex.core.SealedSerializer;
import com.lanlazo.renbedex.workflow.Behavior;
import com.lanlazo.renbedex.workflow.LicenseError;
import com.lanlazo.renbedex.workflow.NfcError;
import com.lanlazo.renbedex.workflow.OnNfcMrzExtraction;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Camera;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Cancelled;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$CombinedWorkflow;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$CombinedWorkflowSkippedStep;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Nfc$DeviceDoesNotSupportNfc;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Permission;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$SettingState;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$None;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$OnMissingNldBSN;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/** Builds the serializers of the workflow's closed families (errors, step behaviours); each is made on first use. */
public final class WorkflowErrorTags {
    public static final Function0<KSerializer<NfcError>> NFC_ERROR_SERIALIZER = () -> new SealedSerializer<>(NfcError.class, Arrays.asList(
            RenbeDexWorkflowError$Nfc$DeviceDoesNotSupportNfc.class, RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled.class));

    public static final Function0<KSerializer<RenbeDexWorkflowError>> WORKFLOW_ERROR_SERIALIZER = () -> new SealedSerializer<>(RenbeDexWorkflowError.class, Arrays.asList(
            RenbeDexWorkflowError$Camera.class, RenbeDexWorkflowError$Cancelled.class, RenbeDexWorkflowError$CombinedWorkflow.class,
            RenbeDexWorkflowError$CombinedWorkflowSkippedStep.class, RenbeDexWorkflowError$Permission.class, RenbeDexWorkflowError$SettingState.class,
            LicenseError.class, RenbeDexWorkflowError$Nfc$DeviceDoesNotSupportNfc.class, RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled.class));

    public static final Function0<KSerializer<Behavior>> BEHAVIOR_SERIALIZER = () -> new SealedSerializer<>(Behavior.class, Arrays.asList(
            RenbeDexWorkflowStep$Behavior$None.class, RenbeDexWorkflowStep$Behavior$OnMissingNldBSN.class,
            RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing.class, RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable.class));

    public static final Function0<KSerializer<OnNfcMrzExtraction>> ON_NFC_MRZ_EXTRACTION_SERIALIZER = () -> new SealedSerializer<>(OnNfcMrzExtraction.class, Arrays.asList(
            RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing.class, RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable.class));

    private WorkflowErrorTags() {
    }
}
