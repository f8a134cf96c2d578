package util;

/** Null checks and null-safe equality under another name: see Logging.Preconditions. */
public class Preconditions extends Logging.Preconditions {
}
