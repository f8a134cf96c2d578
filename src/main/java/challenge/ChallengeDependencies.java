package challenge;

/** What a challenge refresh needs: the session whose bus gets the refresh event. */
public class ChallengeDependencies {
    public Object sessionProvider;
    public Object dialogManager;

    public ChallengeDependencies() {
    }

    public ChallengeDependencies(Object sessionProvider) {
        this.sessionProvider = sessionProvider;
    }
}
