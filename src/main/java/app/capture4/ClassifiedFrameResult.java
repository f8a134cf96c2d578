/*
 * Immutable ClickEvent carrying a captured frame with its image source, classification, barcode,
 * warnings, data, validity flag and raw text. Only the frame and the warnings list are checked for
 * null; every other reference may be null. The frame array is stored by reference, so later writes
 * by the caller show through.
 */
package app.capture4;

import com.lanlazo.renbedex.core.Barcode;
import com.lanlazo.renbedex.core.DocumentClassification;
import com.lanlazo.renbedex.core.RenbeDexMibiData;
import com.lanlazo.renbedex.core.d_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClassifiedFrameResult extends ClickEvent {
    public final Barcode barcode;
    public final DocumentClassification classification;
    public final byte[] frame;
    public final d_2 imageSource;
    public final String rawText;
    public final RenbeDexMibiData mibiData;
    public final boolean valid;
    public final List warnings;

    public ClassifiedFrameResult(byte[] frame, d_2 imageSource, DocumentClassification classification, Barcode barcode, List warnings, RenbeDexMibiData mibiData, boolean valid, String rawText) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.frame = frame;
        this.imageSource = imageSource;
        this.classification = classification;
        this.barcode = barcode;
        this.warnings = warnings;
        this.mibiData = mibiData;
        this.valid = valid;
        this.rawText = rawText;
    }
}
