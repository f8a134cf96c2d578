package app.runtime;

/** Kotlin null checks under another name: see Logging.Preconditions. */
public class Logging extends checks.Preconditions {
}
