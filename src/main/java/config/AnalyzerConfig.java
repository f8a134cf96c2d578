package config;

import org.json.JSONObject;

/** The card-scan job's settings (the capture job's, see app.settings.JobSettings) as the credit-card screen reads them. */
public class AnalyzerConfig extends JobSettings {
    public final JSONObject json;

    public AnalyzerConfig(JSONObject json) {
        super(json);
        this.json = this.values;
    }

    /** The SDK version the settings name (RenbeDexVersion), or "". */
    public String getName() {
        return json.optString("RenbeDexVersion", "");
    }
}
