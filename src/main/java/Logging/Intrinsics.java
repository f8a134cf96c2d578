package Logging;

/** Kotlin's null checks under another name: see {@link Logging.Preconditions}. */
public class Intrinsics extends Logging.Preconditions {
}
