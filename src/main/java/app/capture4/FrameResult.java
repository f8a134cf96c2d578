/*
 * Immutable ClickEvent carrying a captured frame, its warnings, optional data, a validity flag,
 * raw text and an optional thumbnail. Only the frame and the warnings list are checked for null.
 * The five-argument constructor delegates with a null thumbnail.
 */
package app.capture4;

import com.lanlazo.renbedex.core.RenbeDexMibiData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FrameResult extends ClickEvent {
    public final byte[] frame;
    public final String rawText;
    public final byte[] thumbnail;
    public final RenbeDexMibiData mibiData;
    public final boolean valid;
    public final List warnings;

    public FrameResult(byte[] frame, List warnings, RenbeDexMibiData mibiData, boolean valid, String rawText, byte[] thumbnail) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.frame = frame;
        this.warnings = warnings;
        this.mibiData = mibiData;
        this.valid = valid;
        this.rawText = rawText;
        this.thumbnail = thumbnail;
    }

    public FrameResult(byte[] frame, List warnings, RenbeDexMibiData mibiData, boolean valid, String rawText) {
        this(frame, warnings, mibiData, valid, rawText, null);
    }
}
