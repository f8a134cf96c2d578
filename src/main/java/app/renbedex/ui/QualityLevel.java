/*
 * Four ordered levels; FaceAnalysisObserver relies on their ordinal order.
 */
package app.renbedex.ui;

public enum QualityLevel {
    NONE,
    LOW,
    MEDIUM,
    HIGH
}
