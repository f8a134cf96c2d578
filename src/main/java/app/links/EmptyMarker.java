/*
 * Provides one shared ChallengeTracker instance that adds no fields of its own.
 */
package app.links;

import app.challenge.ChallengeTracker;

public final class EmptyMarker extends ChallengeTracker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
