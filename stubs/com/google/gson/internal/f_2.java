// Stand-in for Gson's internal Streams under the shrunk name f_2 (i = parse): reads one JSON element from a reader, handing on to Gson's JsonParser.
package com.google.gson.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

public final class f_2 {
    private f_2() {
    }

    public static JsonElement i(JsonReader reader) {
        return JsonParser.parseReader(reader);
    }
}
