package ui.timepicker;

/** The parts of a TimeValue, coarsest first. */
public enum TimeUnit2 {
    HOUR,
    MINUTE,
    SECOND
}
