package checks;

/** Kotlin null checks under another name: see Logging.Preconditions. */
public class ValueChecks extends Logging.Preconditions {
}
