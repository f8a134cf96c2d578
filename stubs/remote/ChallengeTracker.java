// Stand-in for a tracked remote item (renamed remote.ChallengeTracker): an entry kept in a Dispatcher's list.
package remote;

public class ChallengeTracker {
}
