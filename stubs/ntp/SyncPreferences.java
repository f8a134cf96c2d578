// Stand-in for Lyft Kronos' SharedPreferenceSyncResponseCache (renamed ntp.SyncPreferences): the preferences a sync is kept in.
package ntp;

import android.content.SharedPreferences;

public class SyncPreferences {
    public final SharedPreferences preferences;

    public SyncPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
