package app.checks;

/** Kotlin's null checks under another name: see {@link Logging.Preconditions}. */
public class NullChecks extends Logging.Preconditions {
}
