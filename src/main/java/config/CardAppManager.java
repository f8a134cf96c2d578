package config;

import org.json.JSONObject;

/** The card-scan job's settings as the credit-card screen hands them to the scanner (see AnalyzerConfig). */
public class CardAppManager extends AnalyzerConfig {
    public CardAppManager(JSONObject json) {
        super(json);
    }
}
