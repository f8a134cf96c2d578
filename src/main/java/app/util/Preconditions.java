package app.util;

/** Kotlin null checks under another name: see Logging.Preconditions. */
public class Preconditions extends Logging.Preconditions {
}
