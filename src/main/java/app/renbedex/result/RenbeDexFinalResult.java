/*
 * Forms the abstract base of all session final results. It holds a lazily created serializer
 * delegate and a base write method that only null-checks its three arguments and encodes nothing,
 * so subclass writes start their own elements at index 0.
 */
package app.renbedex.result;

import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$Companion;

import app.lang.SyncMode;
import app.text2.CoreSettings;

import descriptor.Descriptor;

import encoding.StructureEncoder;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class RenbeDexFinalResult {
    public static final RenbeDexFinalResult$Companion Companion = new RenbeDexFinalResult$Companion();
    /**
     * Built on first access from SerializerFactory.finalResult, using PUBLICATION as the lazy
     * mode.
     */
    public static final Object serializerDelegate = CoreSettings.createLazy(SyncMode.PUBLICATION, SerializerFactory.finalResult);

    public static final void write(RenbeDexFinalResult self, StructureEncoder output, Descriptor serialDesc) {
        Logging.Preconditions.checkNotNullParameter(self, "self");
        Logging.Preconditions.checkNotNullParameter(output, "output");
        Logging.Preconditions.checkNotNullParameter(serialDesc, "serialDesc");
    }
}
