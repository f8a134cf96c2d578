/*
 * Four named confirmation modes; the empty constructor adds no state.
 */
package app.renbedex.ui;

public enum ConfirmationMode {
    ALWAYS,
    NEVER,
    MANUAL,
    WARNINGS;

    ConfirmationMode() {
    }
}
