// Stand-in for json-simple's JSONArray under the name jsondata.ParsedJsonArray: a list whose text is JSON.
package jsondata;

import org.json.JSONArray;

import java.util.ArrayList;

public class ParsedJsonArray extends ArrayList<Object> {
    @Override
    public String toString() {
        return new JSONArray(this).toString();
    }
}
