package json;

/** json-simple's JSONArray under the name the code uses. */
public class JsonList extends org.json.simple.JSONArray {
}
