package parameters;

import org.json.JSONObject;

/** The analysis settings (settings.AnalyzerConfig) as the workflow reads them. */
public class AnalyzerConfig extends settings.AnalyzerConfig {
    public AnalyzerConfig(JSONObject values) {
        super(values);
    }

    /** 0 no extraction; 1 and 2 run the extraction controller. */
    public final int getExtractionMode() {
        return getBoundedInt(0, 2, 0, "RenbeDexExtractionMode");
    }
}
