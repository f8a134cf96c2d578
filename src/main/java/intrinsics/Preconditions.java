package intrinsics;

/** Kotlin null checks and equality under another name: see Logging.Preconditions. */
public class Preconditions extends Logging.Preconditions {
}
