package app.capture4;

import com.lanlazo.renbedex.core.Barcode;
import com.lanlazo.renbedex.core.RenbeDexMibiData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Frame result of a barcode capture. Only frame and warnings are required; barcode, mibiData and
 * rawText may be null.
 */
public final class BarcodeFrameResult extends ClickEvent {
    public final byte[] frame;
    public final Barcode barcode;
    public final List warnings;
    public final RenbeDexMibiData mibiData;
    public final boolean valid;
    public final String rawText;

    public BarcodeFrameResult(byte[] frame, Barcode barcode, List warnings, RenbeDexMibiData mibiData, boolean valid, String rawText) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.frame = frame;
        this.barcode = barcode;
        this.warnings = warnings;
        this.mibiData = mibiData;
        this.valid = valid;
        this.rawText = rawText;
    }
}
