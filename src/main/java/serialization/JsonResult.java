package serialization;

import org.json.JSONObject;

/** A JSON object read from an answer body. */
public class JsonResult extends JSONObject {

    public JsonResult(JSONObject source) throws org.json.JSONException {
        super(source, names(source));
    }

    private static String[] names(JSONObject source) {
        String[] names = new String[source.length()];
        int i = 0;
        for (java.util.Iterator<String> it = source.keys(); it.hasNext(); ) {
            names[i++] = it.next();
        }
        return names;
    }
}
