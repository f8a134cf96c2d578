// Stand-in for the monitoring agent's settings (renamed app.consent.CardAppManager): the server id and the agent's preferences.
package app.consent;

import android.content.SharedPreferences;

public final class CardAppManager {
    public static final CardAppManager instance = new CardAppManager();

    public int nowTimeProvider = 1;
    public PrefsHolder prefsHolder;

    /** Holds the preferences the agent stores its settings in. */
    public static final class PrefsHolder {
        public final SharedPreferences prefs;

        public PrefsHolder(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
