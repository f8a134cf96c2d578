package json;

/** json-simple's JSONObject under the name the code uses. */
public class JsonMap extends org.json.simple.JSONObject {
    public static String toJsonString(Object value) {
        return org.json.simple.JSONValue.toJSONString(value);
    }
}
