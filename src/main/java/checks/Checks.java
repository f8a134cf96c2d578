package checks;

/** Kotlin null checks under another name: see Logging.Preconditions. */
public class Checks extends Logging.Preconditions {
}
