package app.renbedex.result;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Result$Error$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Result$Success$$serializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** Makes the JSON serializer of a workflow step's result: its Success and Error forms, told apart by type. */
public final class CardAppCredentials {
    public static final Function0<KSerializer<WorkflowResult>> RESULT_SERIALIZER = () -> new SealedClassSerializer<>(
            "com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep.Result",
            Reflection.getOrCreateKotlinClass(WorkflowResult.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(SuccessResult.class), Reflection.getOrCreateKotlinClass(ErrorResult.class)},
            new KSerializer[]{RenbeDexWorkflowStep$Result$Success$$serializer.INSTANCE, RenbeDexWorkflowStep$Result$Error$$serializer.INSTANCE});

    private CardAppCredentials() {
    }
}
