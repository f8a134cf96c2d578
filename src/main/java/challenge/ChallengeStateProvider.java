package challenge;

import android.net.Uri;

import app.dalrorex.CardAppController;
import app.eventbus.EventBus;
import app.session.SessionProvider;

/**
 * The card SDK's state as the sign-in host sees it: launch results and ready fragments are posted on
 * {@link #events}; session signals go to the sign-in session's bus.
 */
public class ChallengeStateProvider {
    public final CardAppController controller;
    public final SessionProvider session;
    public final EventBus events = new EventBus();

    public ChallengeStateProvider(CardAppController controller, SessionProvider session) {
        this.controller = controller;
        this.session = session;
    }

    /** Asks the host to open the given link (e.g. after the card session ends). */
    public void open(Uri uri) {
        events.post(uri);
    }
}
