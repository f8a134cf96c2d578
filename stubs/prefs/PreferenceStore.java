// Stand-in for a renamed SDK's shared-preferences holder (prefs.PreferenceStore): the preferences it writes to.
package prefs;

import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
