package app.runtime;

/** Kotlin null checks under another name: see Logging.Preconditions. */
public class Preconditions extends checks.Preconditions {
}
