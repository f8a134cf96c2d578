package app.challenge;

import app.buffer.MultiHolder;
import app.cardbridge.NotificationExtractor;

import challenge.ChallengeStateProvider;

/**
 * The sign-in host's link to the card SDK: the SDK's state as the host sees it, the holder of the
 * SDK's context, store, launcher and setup, and the reader of the SDK's notification data. The app
 * component builds it once and the main screen keeps it.
 */
public class ChallengeCallback {
    public final ChallengeStateProvider stateProvider;
    public final MultiHolder holder;
    public final NotificationExtractor extractor;

    public ChallengeCallback(ChallengeStateProvider stateProvider, MultiHolder holder, NotificationExtractor extractor) {
        this.stateProvider = stateProvider;
        this.holder = holder;
        this.extractor = extractor;
    }
}
