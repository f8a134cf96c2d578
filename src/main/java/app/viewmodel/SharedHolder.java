/*
 * Provides one static slot for a SharedHolder, and the class carries no other state.
 */
package app.viewmodel;

public final class SharedHolder {
    public static SharedHolder instance;
}
