package parameters;

import org.json.JSONObject;

/** The capture job's settings (the one in app.settings) as the workflow keeps them; the capture screens read the same (settings.JobSettings). */
public class JobSettings extends settings.JobSettings {
    public JobSettings(JSONObject json) {
        super(json);
    }

    /** Capture mode 2 takes the picture by itself. */
    public boolean isAutoCaptureMode() {
        return getCaptureMode() == 2;
    }
}
