package com.lanlazo.renbedex.core;

/**
 * The image-quality checks of a face capture, in the order the face settings list them. The
 * order is fixed: FaceCheckUtils maps each to the analyzer's face check and user action by ordinal.
 */
public enum h {
    FACE_FOUND,
    SINGLE_FACE,
    WITHIN_MAX_ANGLE,
    WITHIN_MIN_FILL,
    WITHIN_MIN_PADDING,
    EYES_OPEN
}
