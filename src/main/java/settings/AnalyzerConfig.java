package settings;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The image-quality analysis' settings: the capture job's settings (app.settings.JobSettings) with
 * the document profile and the default threshold of each check (0..1000 scores).
 */
public class AnalyzerConfig extends app.settings.JobSettings {
    private static final Map<String, Integer> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put("RenbeDexCornerConfidence", 500);
        DEFAULTS.put("RenbeDexMinPadding", 7);
        DEFAULTS.put("RenbeDexViewfinderMinHorizontalFill", 700);
        DEFAULTS.put("RenbeDexMaxBrightness", 850);
        DEFAULTS.put("RenbeDexBrightness", 400);
        DEFAULTS.put("RenbeDexContrast", 500);
        DEFAULTS.put("RenbeDexSolidBackground", 500);
        DEFAULTS.put("RenbeDexAngle", 150);
        DEFAULTS.put("RenbeDexSharpness", 500);
        DEFAULTS.put("RenbeDexNoGlare", 500);
        DEFAULTS.put("RenbeDexMICRConfidence", 500);
    }

    public final CheckProfile profile;

    public AnalyzerConfig(JSONObject values) {
        super(values);
        this.profile = new CheckProfile(getJsonText());
    }

    /** The default of a check's threshold; ID cards, letters and receipts fill less of the view. */
    public static int defaultValue(String name, CheckProfile profile) {
        Integer value = DEFAULTS.get(name);
        if (value == null) {
            return 0;
        }
        if (name.equals("RenbeDexViewfinderMinHorizontalFill") && (profile.isIdCard() || profile.isLetter() || profile.isReceipt())) {
            return 600;
        }
        return value;
    }

    public final int rangeValue(int min, int max, int fallback, String name) {
        return getBoundedInt(min, max, fallback, name);
    }

    public final int readSetting(int min, int max, int fallback, String name) {
        return getBoundedInt(min, max, fallback, name);
    }

    public final String getJsonText() {
        return values.toString();
    }
}
