/*
 * Holds the serializable final result of an NFC chip read: the chip data, the data object and a
 * success flag. The seen-based constructor is the deserialization path and requires all three
 * fields. write encodes them in the same element order after the base write. The direct
 * constructor null-checks the chip data and the data object.
 */
package app.renbedex.result;

import app.serial.SerialFieldChecker;

import com.lanlazo.renbedex.core.RenbeDexMibiData;
import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$NfcSession$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$NfcSession$Companion;

import descriptor.Descriptor;

import encoding.StructureEncoder;

import kotlinx.serialization.Serializable;

@Serializable
public final class NfcSessionResult extends RenbeDexFinalResult {
    public static final RenbeDexFinalResult$NfcSession$Companion Companion = new RenbeDexFinalResult$NfcSession$Companion();
    public final RenbeDexNfcReader.ChipData chipData;
    public final RenbeDexMibiData renbedexMibiData;
    public final boolean success;

    /**
     * Bits 0 to 2 are chipData, renbedexMibiData and success; mask 7 makes all three required.
     */
    public NfcSessionResult(int seen, RenbeDexNfcReader.ChipData chipData, RenbeDexMibiData renbedexMibiData, boolean success) {
        super();
        // With three fields and mask 7, any clear bit among 0 to 2 rejects the input; nothing here
        // is optional.
        if (7 != (seen & 7)) {
            SerialFieldChecker.throwMissingFields(seen, 7, RenbeDexFinalResult$NfcSession$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chipData = chipData;
        this.renbedexMibiData = renbedexMibiData;
        this.success = success;
    }

    /**
     * The element indices 0, 1 and 2 must match the bit positions the seen constructor checks and
     * the serializer descriptor's order. Otherwise written data would not read back. result itself
     * is null-checked by the base write, which runs first.
     */
    public static final void write(NfcSessionResult result, StructureEncoder output, Descriptor serialDesc) {
        Logging.Preconditions.checkNotNullParameter(output, "output");
        Logging.Preconditions.checkNotNullParameter(serialDesc, "serialDesc");
        RenbeDexFinalResult.write(result, output, serialDesc);
        // The chip data is encoded with its companion's serializer, and the data object with its
        // generated serializer instance.
        output.encodeSerializableElement(serialDesc, 0, RenbeDexNfcReader.ChipData.Companion.serializer(), result.chipData);
        output.encodeSerializableElement(serialDesc, 1, RenbeDexMibiData.$serializer.INSTANCE, result.renbedexMibiData);
        output.encodeBooleanElement(serialDesc, 2, result.success);
    }

    public NfcSessionResult(RenbeDexNfcReader.ChipData nfcData, RenbeDexMibiData renbedexMibiData, boolean success) {
        super();
        // The parameter named nfcData is the value stored as chipData.
        Logging.Preconditions.checkNotNullParameter(nfcData, "nfcData");
        Logging.Preconditions.checkNotNullParameter(renbedexMibiData, "renbedexMibiData");
        this.chipData = nfcData;
        this.renbedexMibiData = renbedexMibiData;
        this.success = success;
    }
}
