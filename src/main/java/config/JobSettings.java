package config;

import org.json.JSONObject;

/** The capture job's settings (the one in app.settings) as the hybrid controller keeps them. */
public class JobSettings extends app.settings.JobSettings {
    public JobSettings(JSONObject json) {
        super(json);
    }
}
