package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import secure.prefs.PrefsCipher;

/**
 * The settings store writes what runs before its hidden strings: refresh (which opens the preferences) and every read
 * stop at an Integer.parseInt(""), so the test opens the preferences itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {
    @Test
    public void aValueIsStoredUnderItsKeyAndAnEmptyValueRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // As the app's start builds it: a store whose cipher keeps its key in another store.
        SettingsStore store = new SettingsStore(app, new PrefsCipher(app, new SettingsStore(app, null)));
        store.prefs = app.getSharedPreferences("settings", 0);

        // Not one of the secure keys: stored as given, without the cipher.
        assertTrue(store.saveSecureValue("deviceName", "pixel"));
        assertEquals("pixel", store.prefs.getString("deviceName", null));

        assertTrue(store.saveSecureValue("deviceName", ""));
        assertFalse(store.prefs.contains("deviceName"));
        assertFalse(store.writeValue("", "pixel", false));
        assertFalse(store.writeValue(null, "pixel", false));
    }
}
