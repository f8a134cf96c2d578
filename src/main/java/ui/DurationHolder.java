package ui;

/** A binding of the application component that holds nothing. */
public final class DurationHolder {
}
