// Stand-in for com.google.gson.j_2 (outside code no registry serves): only the members the app calls.
package com.google.gson;

public class j_2 {
    private final Gson gson = new Gson();

    /** Reads the JSON text as the given class (Gson.fromJson). */
    public Object c(Class type, String json) {
        return gson.fromJson(json, type);
    }

    /** Writes the object as JSON text (Gson.toJson). */
    public String j(Object value) {
        return gson.toJson(value);
    }
}
