/*
 * Names the fourteen image-quality checks that IqaAnalyzer records as passed in an IqaCheckResult.
 */
package renbedex.quality;

public enum QualityCheck {
    FOUR_CORNER_CONFIDENCE,
    HORIZONTAL_MINFILL,
    MIN_BRIGHTNESS,
    MAX_BRIGHTNESS,
    MAX_SKEW_ANGLE,
    SHARPNESS,
    MIN_PADDING,
    ROTATION_ANGLE,
    LOW_CONTRAST,
    BUSY_BACKGROUND,
    GLARE,
    WRONG_DOCUMENT,
    BAD_ORIENTATION,
    EXTRACTION_CONFIDENCE
}
