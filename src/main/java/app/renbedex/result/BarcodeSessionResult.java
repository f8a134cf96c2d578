/*
 * Holds the serializable final result of a barcode session: the full and cropped images, the
 * decoded barcode, warnings, data, a success flag and a message. The constructor taking seen is
 * the deserialization path. It rejects input that lacks any of the four mandatory fields and
 * stores null for each optional field whose bit is clear. The other constructor is for direct use
 * and null-checks only jpegImage.
 */
package app.renbedex.result;

import app.serial.SerialFieldChecker;

import com.lanlazo.renbedex.core.Barcode;
import com.lanlazo.renbedex.core.RenbeDexMibiData;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$BarcodeSession$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$BarcodeSession$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class BarcodeSessionResult extends RenbeDexFinalResult {
    public static final RenbeDexFinalResult$BarcodeSession$Companion Companion = new RenbeDexFinalResult$BarcodeSession$Companion();
    public final Barcode barcode;
    /**
     * Optional, like barcode and message, and null when absent.
     */
    public final byte[] croppedImage;
    public final byte[] jpegImage;
    public final String message;
    public final RenbeDexMibiData renbedexMibiData;
    public final boolean success;
    public final List warnings;

    /**
     * Bits of seen follow field order: jpegImage 0, croppedImage 1, barcode 2, warnings 3,
     * renbedexMibiData 4, success 5, message 6.
     */
    public BarcodeSessionResult(int seen, byte[] jpegImage, byte[] croppedImage, Barcode barcode, List warnings, RenbeDexMibiData renbedexMibiData, boolean success, String message) {
        super();
        // 57 is 1+8+16+32, so jpegImage, warnings, renbedexMibiData and success are required.
        if (57 != (seen & 57)) {
            SerialFieldChecker.throwMissingFields(seen, 57, RenbeDexFinalResult$BarcodeSession$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jpegImage = jpegImage;
        // With seen = 57, only the required bits are set, so croppedImage, barcode and message are
        // stored as null even if non-null arguments were passed.
        if ((seen & 2) == 0) {
            this.croppedImage = null;
        } else {
            this.croppedImage = croppedImage;
        }
        if ((seen & 4) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        this.warnings = warnings;
        this.renbedexMibiData = renbedexMibiData;
        this.success = success;
        // Bit 6 is 64; message has no default other than null.
        if ((seen & 64) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    /**
     * Only jpegImage is null-checked, so warnings and renbedexMibiData may be null on this path
     * even though deserialization requires them.
     */
    public BarcodeSessionResult(byte[] jpegImage, byte[] croppedImage, Barcode barcode, List warnings, RenbeDexMibiData renbedexMibiData, boolean success, String message) {
        super();
        Logging.Preconditions.checkNotNullParameter(jpegImage, "jpegImage");
        this.jpegImage = jpegImage;
        this.croppedImage = croppedImage;
        this.barcode = barcode;
        this.warnings = warnings;
        this.renbedexMibiData = renbedexMibiData;
        this.success = success;
        this.message = message;
    }

    public final List getWarnings() {
        return this.warnings;
    }
}
