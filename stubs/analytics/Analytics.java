// Stand-in for analytics.Analytics (outside code no registry serves): only the members the app calls.
package analytics;

public class Analytics {
}
