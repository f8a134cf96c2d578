package json;

import org.json.JSONObject;

/** A record read from a JSON object; subclasses read their fields from it. */
public class JsonBase extends parameters.SettingsRecord {
    public final JSONObject json;

    public JsonBase(JSONObject json) {
        super(json);
        this.json = json;
    }
}
