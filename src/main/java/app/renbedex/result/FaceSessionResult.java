/*
 * Holds the serializable final result of a face session: the full, cropped and face images,
 * warnings, data, a success flag and a message. The seen-based constructor is the deserialization
 * path. It enforces the four required fields and stores null for croppedImage, message and
 * faceImage when their bits are clear. The direct constructor null-checks jpegImage, warnings and
 * renbedexMibiData and accepts the rest as given.
 */
package app.renbedex.result;

import app.serial.SerialFieldChecker;

import com.lanlazo.renbedex.core.RenbeDexMibiData;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$FaceSession$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$FaceSession$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class FaceSessionResult extends RenbeDexFinalResult {
    public static final RenbeDexFinalResult$FaceSession$Companion Companion = new RenbeDexFinalResult$FaceSession$Companion();
    public final byte[] croppedImage;
    /**
     * Optional and null when absent; its serial position is after message, not where it is
     * declared.
     */
    public final byte[] faceImage;
    public final byte[] jpegImage;
    public final String message;
    public final RenbeDexMibiData renbedexMibiData;
    public final boolean success;
    public final List warnings;

    /**
     * Bits of seen: jpegImage 0, croppedImage 1, warnings 2, renbedexMibiData 3, success 4, message
     * 5, faceImage 6; faceImage is last here although declared first.
     */
    public FaceSessionResult(int seen, byte[] jpegImage, byte[] croppedImage, List warnings, RenbeDexMibiData renbedexMibiData, boolean success, String message, byte[] faceImage) {
        super();
        // 29 is 1+4+8+16, so jpegImage, warnings, renbedexMibiData and success are required.
        if (29 != (seen & 29)) {
            SerialFieldChecker.throwMissingFields(seen, 29, RenbeDexFinalResult$FaceSession$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jpegImage = jpegImage;
        // Bit 1 is 2; with seen = 29, croppedImage, message and faceImage all end up null.
        if ((seen & 2) == 0) {
            this.croppedImage = null;
        } else {
            this.croppedImage = croppedImage;
        }
        this.warnings = warnings;
        this.renbedexMibiData = renbedexMibiData;
        this.success = success;
        // Bit 5 is 32 and guards only message.
        if ((seen & 32) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // Bit 6 is 64, the highest bit this class reads; seen = 127 keeps every argument.
        if ((seen & 64) == 0) {
            this.faceImage = null;
        } else {
            this.faceImage = faceImage;
        }
    }

    public FaceSessionResult(byte[] jpegImage, byte[] croppedImage, List warnings, RenbeDexMibiData renbedexMibiData, boolean success, String message, byte[] faceImage) {
        super();
        // jpegImage, warnings and renbedexMibiData must be non-null; croppedImage, message and
        // faceImage are optional.
        Logging.Preconditions.checkNotNullParameter(jpegImage, "jpegImage");
        Logging.Preconditions.checkNotNullParameter(warnings, "warnings");
        Logging.Preconditions.checkNotNullParameter(renbedexMibiData, "renbedexMibiData");
        this.jpegImage = jpegImage;
        this.croppedImage = croppedImage;
        this.warnings = warnings;
        this.renbedexMibiData = renbedexMibiData;
        this.success = success;
        this.message = message;
        this.faceImage = faceImage;
    }
}
