package app.renbedex.ui;

/**
 * RenbeDexUiConfigFactory passes WARNINGS; reordering constants changes their ordinals.
 */
public enum ShowWarningsMode {
    ALWAYS,
    NEVER,
    MANUAL,
    WARNINGS;
}
