package checks;

/** Kotlin's null checks under another name: see {@link Logging.Preconditions}. */
public class ValueChecks extends Logging.Preconditions {
}
