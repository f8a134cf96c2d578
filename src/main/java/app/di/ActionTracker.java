package app.di;

/** A generated entry point that the application component implements (marker). */
public interface ActionTracker {
}
