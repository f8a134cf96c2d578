// Stand-in for analytics.ErrorEventListener (outside code no registry serves): only the members the app calls.
package analytics;

public interface ErrorEventListener {
    void reportError(android.os.Bundle params, String origin);
}
