// Stand-in for Firebase Analytics' long preference (renamed measurement.LongPreference): one long value kept in the service's SharedPreferences.
package measurement;

import android.content.SharedPreferences;

public class LongPreference {
    private final SharedPreferences prefs;
    private final String key;
    private final long defaultValue;

    public LongPreference(SharedPreferences prefs, String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return prefs.getLong(key, defaultValue);
    }

    public void set(long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
