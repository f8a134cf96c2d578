package app.workflow;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.renbedex.result.DocumentSessionResult;
import app.renbedex.result.RenbeDexWorkflowStep;
import app.renbedex.result.SuccessResult;
import app.renbedex.result.WorkflowResult;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.MrzData;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.d_2;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$OnMissingNldBSN;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing;
import com.lanlazo.renbedex.workflow.f_2;

import java.util.Collections;

import org.junit.Test;

import steps.WorkflowStep;

/** The document workflow's next-step rules: show, skip or finish, and the MRZ carried into the NFC step. */
public class StepResolverTest {
    private static RenbeDexWorkflowStep step(J_2 useCase, f_2 behavior) {
        return new RenbeDexWorkflowStep(7, new RenbeDexSettings(useCase, "licence"), null, behavior);
    }

    private static WorkflowResult read(MrzData mrz) {
        d_2 document = mrz == null ? null : new d_2(mrz, null, null);
        return new SuccessResult(new DocumentSessionResult(new byte[0], null, document, null, null, Collections.emptyList(), null, true, null));
    }

    private static MrzData passport(String country, String optionalData) {
        return new MrzData("X1234567", "900101", "300101", country, "P<", optionalData);
    }

    @Test
    public void theNfcStepTakesTheFirstMrzReadAndIsSkippedWithoutOne() throws Exception {
        RenbeDexWorkflowStep passportStep = new WorkflowStep(new RenbeDexSettings(J_2.PASSPORT, "licence"));
        RenbeDexWorkflowStep skipIfMissing = step(J_2.NFC, RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing.INSTANCE);

        assertSame(SkipStep.INSTANCE, new StepResolver().resolveNext(read(null), passportStep, skipIfMissing));

        StepResolver resolver = new StepResolver();
        MrzData first = passport("DEU", "");
        StepAction show = resolver.resolveNext(read(first), passportStep, skipIfMissing);
        assertSame(skipIfMissing, ((ShowStep) show).step);
        assertSame(first, skipIfMissing.settings.f.b);

        // A later read keeps the first MRZ, and it replaces one the NFC step was given beforehand.
        RenbeDexWorkflowStep useIfAvailable = new WorkflowStep(new RenbeDexSettings(J_2.NFC, "licence"));
        useIfAvailable.settings.f.b = passport("FRA", "");
        resolver.resolveNext(read(passport("ITA", "")), passportStep, useIfAvailable);
        assertSame(first, useIfAvailable.settings.f.b);

        assertTrue(resolver.resolveNext(read(null), skipIfMissing, passportStep) instanceof ShowStep);
        assertSame(FinishWorkflow.INSTANCE, resolver.resolveNext(read(null), passportStep, null));
    }

    @Test
    public void theBsnStepShowsOnlyForADutchPassportWhoseNumberFailsTheElevenTest() throws Exception {
        RenbeDexWorkflowStep passportStep = new WorkflowStep(new RenbeDexSettings(J_2.PASSPORT, "licence"));
        RenbeDexWorkflowStep bsnStep = step(J_2.GENERIC_DOCUMENT, RenbeDexWorkflowStep$Behavior$OnMissingNldBSN.INSTANCE);

        // 123456789 fails the eleven test (whitespace is dropped first); 123456782 passes it.
        assertTrue(new StepResolver().resolveNext(read(passport("NLD", "1234 56789")), passportStep, bsnStep) instanceof ShowStep);
        assertSame(SkipStep.INSTANCE, new StepResolver().resolveNext(read(passport("NLD", "123456782")), passportStep, bsnStep));
        assertSame(SkipStep.INSTANCE, new StepResolver().resolveNext(read(passport("DEU", "123456789")), passportStep, bsnStep));
        assertSame(SkipStep.INSTANCE, new StepResolver().resolveNext(read(null), passportStep, bsnStep));
    }
}
