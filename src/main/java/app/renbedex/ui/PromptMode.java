/*
 * Four prompt modes; their declaration order fixes ordinals 0 to 3.
 */
package app.renbedex.ui;

public enum PromptMode {
    ALWAYS,
    NEVER,
    MANUAL,
    WARNINGS
}
