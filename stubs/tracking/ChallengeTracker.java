// Stand-in for tracking.ChallengeTracker (outside code no registry serves): only the members the app calls.
package tracking;

public class ChallengeTracker {
}
