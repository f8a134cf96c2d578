// Stand-in for the time-sync library's preference cache under another renamed name (app.prefs.PrefsStore): the same as prefs.PreferenceStore.
package app.prefs;

import android.content.SharedPreferences;

public class PrefsStore extends prefs.PreferenceStore {
    public PrefsStore(SharedPreferences prefs) {
        super(prefs);
    }
}
