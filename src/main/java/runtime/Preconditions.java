package runtime;

/** Kotlin's null checks under another name: see {@link Logging.Preconditions}. */
public class Preconditions extends Logging.Preconditions {
}
