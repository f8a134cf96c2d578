// Stand-in for tracking.AnalyticsSession (outside code no registry serves): only the members the app calls.
package tracking;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class AnalyticsSession {}
