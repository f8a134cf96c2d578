package app.capture5;

/** The side of the document a detection found. */
public enum Page {
    FRONT,
    BACK
}
