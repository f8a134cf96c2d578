/*
 * Chooses what the workflow does after a step: show the next step, skip it, or finish when no step
 * is left. It remembers the first MRZ found in a successful document-session result and passes it
 * to later NFC steps. It also keeps a one-way flag that, once set, stops the step for a missing
 * BSN from being shown.
 */
package app.workflow;

import app.capture5.ConfigFactory;
import app.renbedex.result.DocumentSessionResult;
import app.renbedex.result.RenbeDexFinalResult;
import app.renbedex.result.SuccessResult;
import app.renbedex.result.WorkflowResult;
import app.renbedex.result.RenbeDexWorkflowStep;
import app.pipeline.MiscUtils;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.Mrz;
import com.lanlazo.renbedex.core.MrzData;
import com.lanlazo.renbedex.core.n0_2;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$None;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$OnMissingNldBSN;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable;

import java.io.IOException;
import java.util.List;

public final class StepResolver {

    /**
     * Set from the first successful document-session result that carries one and never replaced
     * afterwards.
     */
    public Mrz mrz;
    /**
     * Starts false and only ever changes to true.
     */
    public boolean nldChecked;

    public StepAction resolveNext(WorkflowResult prevStepResult, RenbeDexWorkflowStep prevStep, RenbeDexWorkflowStep nextStep) throws IOException {
        Logging.Preconditions.checkNotNullParameter(prevStepResult, "prevStepResult");
        Logging.Preconditions.checkNotNullParameter(prevStep, "prevStep");
        // A null next step means the previous step was the last one, whatever the result.
        if (nextStep == null) {
            return FinishWorkflow.INSTANCE;
        }
        if (prevStepResult instanceof SuccessResult) {
            RenbeDexFinalResult result = ((SuccessResult) prevStepResult).result;
            if (result instanceof DocumentSessionResult && this.mrz == null) {
                com.lanlazo.renbedex.core.d_2 document = ((DocumentSessionResult) result).document;
                this.mrz = document != null ? document.a : null;
            }
        }
        List documentUseCases = kotlin.collections.CollectionsKt.listOf(new J_2[]{J_2.ID_FRONT, J_2.ID_BACK, J_2.PASSPORT});
        // The flag is set when either step has an ID front, ID back or passport use case and the
        // previous step's setting passes shouldUse, or the next step's setting passes while the
        // flag is still false.
        if ((documentUseCases.contains(prevStep.settings.a) || documentUseCases.contains(nextStep.settings.a)) && (ConfigFactory.shouldUse(prevStep.settings.d.a) || (ConfigFactory.shouldUse(nextStep.settings.d.a) && !this.nldChecked))) {
            this.nldChecked = true;
        }
        com.lanlazo.renbedex.workflow.f_2 behavior = nextStep.behavior;
        if (behavior instanceof com.lanlazo.renbedex.workflow.OnNfcMrzExtraction) {
            // Only NFC steps receive the MRZ; any other step with this behavior is shown
            // unchanged.
            if (nextStep.settings.a == J_2.NFC) {
                RenbeDexSettings.Nfc nfc = nextStep.settings.f;
                // With SkipStepIfMrzMissing the captured MRZ overwrites the step's own value, and
                // the step is skipped only if neither source gave one.
                if (Logging.Preconditions.areEqual(behavior, RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing.INSTANCE)) {
                    Mrz mrz = this.mrz;
                    if (mrz != null) {
                        nfc.b = mrz;
                    }
                    if (nfc.b == null) {
                        return SkipStep.INSTANCE;
                    }
                } else if (Logging.Preconditions.areEqual(behavior, RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable.INSTANCE)) {
                    Mrz mrz = this.mrz;
                    if (mrz != null) {
                        nfc.b = mrz;
                    }
                }
            }
            return new ShowStep(nextStep);
        } else {
            boolean needsNld = false;
            // needsNld stays false unless the captured MRZ is an MrzData for a document code
            // starting with P and the country "NLD", and its optional data fails the n0_2 pattern
            // check.
            if (behavior instanceof RenbeDexWorkflowStep$Behavior$OnMissingNldBSN) {
                Mrz mrz = this.mrz;
                if (mrz != null && mrz instanceof MrzData) {
                    MrzData mrzData = (MrzData) mrz;
                    String mrz_str = mrzData.optionalData1;
                    StringBuilder sb = new StringBuilder();
                    // Spaces are removed first, so optional data "1234 5678 9" becomes "123456789"
                    // before the pattern and nine-character checks.
                    for (int i = 0; i < mrz_str.length(); i++) {
                        char c = mrz_str.charAt(i);
                        if (!MiscUtils.isSpace(c)) {
                            sb.append(c);
                        }
                    }
                    String mrz_num = sb.toString();
                    Logging.Preconditions.checkNotNullExpressionValue(mrz_num, "filterTo(StringBuilder(), predicate).toString()");
                    kotlin.text.Regex regex = n0_2.a;
                    boolean matchesPattern = n0_2.h(mrz_num, n0_2.i);
                    if (kotlin.text.StringsKt.startsWith(mrzData.documentCode, "P", false) && Logging.Preconditions.areEqual(mrzData.country, "NLD") && !matchesPattern) {
                        // Only the first nine characters are checked, and needsNld is the negation
                        // of that check's result.
                        String substring = mrz_num.substring(0, 9);
                        Logging.Preconditions.checkNotNullParameter(substring, "field");
                        needsNld = !n0_2.c.a(substring);
                    }
                }
                // The step is shown only when the number is needed and the flag from the document
                // steps is still false; in every other case it is skipped.
                if (needsNld && !this.nldChecked) {
                    return new ShowStep(nextStep);
                } else {
                    return SkipStep.INSTANCE;
                }
            } else {
                Logging.Preconditions.areEqual(behavior, RenbeDexWorkflowStep$Behavior$None.INSTANCE);
                // Any other behavior always shows the next step.
                return new ShowStep(nextStep);
            }
        }
    }
}
