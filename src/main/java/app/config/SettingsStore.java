package app.config;

import org.json.JSONObject;

/** The capture job's settings as the camera manager holds them. */
public class SettingsStore extends app.settings.JobSettings
{
    public SettingsStore(JSONObject values)
    {
        super(values);
    }

    /** Same as getBoundedInt. */
    public final int getInt(int min, int max, int fallback, String name)
    {
        return getBoundedInt(min, max, fallback, name);
    }
}
