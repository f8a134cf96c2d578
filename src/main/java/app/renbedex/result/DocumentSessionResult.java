/*
 * Holds the serializable final result of a document session: images, the parsed document, its
 * classification, barcode, warnings, data, a success flag and a message. The seen-based
 * constructor is the deserialization path. It demands seven of the nine fields and stores null for
 * croppedImage or message when their bit is clear. The direct constructor null-checks only
 * jpegImage and warnings.
 */
package app.renbedex.result;

import app.serial.SerialFieldChecker;

import com.lanlazo.renbedex.core.Barcode;
import com.lanlazo.renbedex.core.DocumentClassification;
import com.lanlazo.renbedex.core.RenbeDexMibiData;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$DocumentSession$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$DocumentSession$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class DocumentSessionResult extends RenbeDexFinalResult {
    public static final RenbeDexFinalResult$DocumentSession$Companion Companion = new RenbeDexFinalResult$DocumentSession$Companion();
    public final Barcode barcode;
    public final DocumentClassification classification;
    public final byte[] croppedImage;
    /**
     * Required when deserializing, but it may be null when built directly.
     */
    public final com.lanlazo.renbedex.core.d_2 document;
    public final byte[] jpegImage;
    public final String message;
    public final RenbeDexMibiData renbedexMibiData;
    public final boolean success;
    public final List warnings;

    /**
     * Bits of seen follow field order: jpegImage 0, croppedImage 1, document 2, classification 3,
     * barcode 4, warnings 5, renbedexMibiData 6, success 7, message 8.
     */
    public DocumentSessionResult(int seen, byte[] jpegImage, byte[] croppedImage, com.lanlazo.renbedex.core.d_2 document, DocumentClassification classification, Barcode barcode, List warnings, RenbeDexMibiData renbedexMibiData, boolean success, String message) {
        super();
        // 253 is 1+4+8+16+32+64+128, binary 11111101, so every field except croppedImage (bit 1)
        // and message (bit 8) must be present. For example, seen = 253 stores croppedImage and
        // message as null, while seen = 511 keeps every argument.
        if (253 != (seen & 253)) {
            SerialFieldChecker.throwMissingFields(seen, 253, RenbeDexFinalResult$DocumentSession$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jpegImage = jpegImage;
        if ((seen & 2) == 0) {
            this.croppedImage = null;
        } else {
            this.croppedImage = croppedImage;
        }
        this.document = document;
        this.classification = classification;
        // barcode is stored unconditionally here because bit 4 is part of the required mask.
        this.barcode = barcode;
        this.warnings = warnings;
        this.renbedexMibiData = renbedexMibiData;
        this.success = success;
        // Bit 8 is 256, beyond the low byte that the required mask covers.
        if ((seen & 256) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public DocumentSessionResult(byte[] jpegImage, byte[] croppedImage, com.lanlazo.renbedex.core.d_2 document, DocumentClassification classification, Barcode barcode, List warnings, RenbeDexMibiData renbedexMibiData, boolean success, String message) {
        super();
        // jpegImage and warnings are required here; document, classification, barcode and
        // renbedexMibiData are not checked.
        Logging.Preconditions.checkNotNullParameter(jpegImage, "jpegImage");
        Logging.Preconditions.checkNotNullParameter(warnings, "warnings");
        this.jpegImage = jpegImage;
        this.croppedImage = croppedImage;
        this.document = document;
        this.classification = classification;
        this.barcode = barcode;
        this.warnings = warnings;
        this.renbedexMibiData = renbedexMibiData;
        this.success = success;
        this.message = message;
    }
}
