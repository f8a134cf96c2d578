package settings;

import org.json.JSONException;
import org.json.JSONObject;

/** The document profile (see parameters.CheckProfile) read from the settings JSON's text. */
public class CheckProfile extends parameters.CheckProfile {
    public CheckProfile(String settingsJson) {
        super(typeOf(settingsJson));
    }

    private static String typeOf(String settingsJson) {
        try {
            return new JSONObject(settingsJson).optString("RenbeDexDocumentType", "");
        } catch (JSONException | NullPointerException e) {
            return "";
        }
    }
}
