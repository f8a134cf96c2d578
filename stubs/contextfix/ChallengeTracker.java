// Stand-in for Dagger's Preconditions and Hilt's FragmentGetContextFix under another renamed name: the same as app.tracking.ChallengeTracker.
package contextfix;

public class ChallengeTracker extends app.tracking.ChallengeTracker {
}
