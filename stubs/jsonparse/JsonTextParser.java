// Stand-in for json-simple's JSONParser under the name jsonparse.JsonTextParser: reads JSON text (arrays become ParsedJsonArray, objects keep their JSON text form).
package jsonparse;

import jsondata.ParsedJsonArray;
import jsonlex.JsonLexer;
import jsonlex.ParseError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.Reader;

public class JsonTextParser {
    public JsonLexer lexer;
    public Object token;
    public int status;

    public JsonTextParser(byte mode, int capacity) {
    }

    public Object parse(Reader reader) throws IOException, ParseError {
        StringBuilder text = new StringBuilder();
        char[] chunk = new char[4096];
        for (int n; (n = reader.read(chunk)) != -1; ) {
            text.append(chunk, 0, n);
        }
        try {
            return convert(new JSONTokener(text.toString()).nextValue());
        } catch (JSONException e) {
            throw new ParseError(-1, 2, e.getMessage());
        }
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ParsedJsonArray list = new ParsedJsonArray();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.get(i)));
            }
            return list;
        }
        return value;
    }
}
