// Stand-in for Firebase Analytics' upload preferences (measurement.UploadPrefs): the times of the last upload success, failure and back-off.
package measurement;

import android.content.SharedPreferences;

public class UploadPrefs {
    public final LongPreference lastSuccessTime;
    public final LongPreference lastFailureTime;
    public final LongPreference backoffTime;

    public UploadPrefs(SharedPreferences prefs) {
        this.lastSuccessTime = new LongPreference(prefs, "last_upload", 0L);
        this.lastFailureTime = new LongPreference(prefs, "last_upload_attempt", 0L);
        this.backoffTime = new LongPreference(prefs, "backoff", 0L);
    }
}
