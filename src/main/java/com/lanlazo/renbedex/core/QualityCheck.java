/*
 * Names the image-quality checks a capture can be judged on, from corner and extraction confidence
 * to lighting, angle, sharpness and glare.
 */
package com.lanlazo.renbedex.core;

public enum QualityCheck {
    FOUR_CORNER_CONFIDENCE,
    CLOSE_ENOUGH,
    NOT_TOO_BRIGHT,
    NOT_TOO_DARK,
    GOOD_ANGLE,
    SHARP_ENOUGH,
    WITHIN_BOUNDS,
    GOOD_CONTRAST,
    PLAIN_BACKGROUND,
    NO_GLARE,
    CORRECT_DOCUMENT,
    EXTRACTION_CONFIDENCE
}
