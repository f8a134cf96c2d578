package app.renbedex.result;

import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$BarcodeSession$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$DocumentSession$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$FaceSession$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$NfcSession$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$VoiceSession$$serializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** Makes the JSON serializer of a workflow's final result: one form a session kind, told apart by type. */
public final class SerializerFactory {
    public static final Function0<KSerializer<RenbeDexFinalResult>> finalResult = () -> new SealedClassSerializer<>(
            "com.lanlazo.renbedex.workflow.RenbeDexFinalResult",
            Reflection.getOrCreateKotlinClass(RenbeDexFinalResult.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(BarcodeSessionResult.class), Reflection.getOrCreateKotlinClass(DocumentSessionResult.class),
                    Reflection.getOrCreateKotlinClass(FaceSessionResult.class), Reflection.getOrCreateKotlinClass(classNamed("app.renbedex.result.NfcSessionResult")),
                    Reflection.getOrCreateKotlinClass(VoiceSessionResult.class)},
            new KSerializer[]{RenbeDexFinalResult$BarcodeSession$$serializer.INSTANCE, RenbeDexFinalResult$DocumentSession$$serializer.INSTANCE,
                    RenbeDexFinalResult$FaceSession$$serializer.INSTANCE, (KSerializer) RenbeDexFinalResult$NfcSession$$serializer.INSTANCE,
                    RenbeDexFinalResult$VoiceSession$$serializer.INSTANCE});

    private SerializerFactory() {
    }

    /** The NFC result is named by class, so this builds without the NFC reader. */
    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
