/*
 * Holds one frame's outcome for IqaAnalyzer: a status code, the checks that passed, the detected
 * corners and glare box, and the native scores.
 */
package renbedex.quality;

import static renbedex.quality.QualityCheck.*;

import annotations.introspect.IqaResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public final class IqaCheckResult {
    /**
     * Lists all fourteen QualityCheck values once each, in a fixed order beginning with GLARE.
     */
    public static final List orderedChecks = Arrays.asList(
            GLARE,
            LOW_CONTRAST,
            BUSY_BACKGROUND,
            ROTATION_ANGLE,
            MAX_SKEW_ANGLE,
            HORIZONTAL_MINFILL,
            MIN_PADDING,
            MAX_BRIGHTNESS,
            MIN_BRIGHTNESS,
            WRONG_DOCUMENT,
            SHARPNESS,
            FOUR_CORNER_CONFIDENCE,
            BAD_ORIENTATION,
            EXTRACTION_CONFIDENCE);
    /**
     * Enum declaration order minus BAD_ORIENTATION, which the static block removes.
     */
    public static final LinkedList checkListNoOrientation = new LinkedList<>(Arrays.asList(QualityCheck.values()));

    static {
        checkListNoOrientation.remove(BAD_ORIENTATION);
    }

    /**
     * Holds passed checks only, so a failure shows as absence.
     */
    public final ArrayList passedChecks = new ArrayList<>();
    public IqaResult iqaScores;
    public int[][] corners = new int[4][2];
    public int[][] glareBox = new int[2][2];
    public int status;

    public IqaCheckResult(int status) {
        this.status = status;
    }

    public final void recordCheck(QualityCheck check, boolean passed) {
        if (passed) passedChecks.add(check);
    }
}
