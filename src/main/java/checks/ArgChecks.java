package checks;

/** Kotlin's null checks under another name: see {@link Logging.Preconditions}. */
public class ArgChecks extends Logging.Preconditions {
}
