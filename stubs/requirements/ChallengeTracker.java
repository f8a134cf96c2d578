// Stand-in for Dagger's Preconditions and Hilt's FragmentGetContextFix under another renamed name: the same as app.tracking.ChallengeTracker.
package requirements;

public class ChallengeTracker extends app.tracking.ChallengeTracker {
}
