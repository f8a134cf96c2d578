package settings;

import org.json.JSONObject;

/**
 * The settings of a capture job (the one in app.settings), as the capture screens read them: the capture mode and
 * whether camera sizes under 600 pixels tall are refused.
 */
public class JobSettings extends app.settings.JobSettings {
    public JobSettings(JSONObject json) {
        super(json);
    }

    public int getMode() {
        return values.optInt("mode", 0);
    }

    /** Manual capture (capture mode 1). */
    public boolean isManualMode() {
        return getCaptureMode() == 1;
    }

    public boolean requiresMinimumHeight() {
        return values.optBoolean("requiresMinimumHeight", false);
    }
}
