package Logging;

/** Kotlin null checks under another name: see Logging.Preconditions. */
public class Intrinsics extends Logging.Preconditions {
}
