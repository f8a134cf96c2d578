package serialization;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import parsing.InvalidJsonException;

/** Reads a JSON answer body: the adapter parses the text, convert makes the JsonResult of it. */
public final class BooleanParcel {

    public final Adapter adapter = new Adapter();

    public static void validate(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public JsonResult convert(Object value) throws InvalidJsonException {
        if (!(value instanceof JSONObject)) {
            throw new InvalidJsonException("Expected a JSON object");
        }
        try {
            return new JsonResult((JSONObject) value);
        } catch (JSONException e) {
            throw new InvalidJsonException(e.getMessage());
        }
    }

    public static final class Adapter {

        public Object parse(String text) throws InvalidJsonException {
            try {
                return new JSONTokener(text).nextValue();
            } catch (JSONException e) {
                throw new InvalidJsonException(e.getMessage());
            }
        }
    }
}
