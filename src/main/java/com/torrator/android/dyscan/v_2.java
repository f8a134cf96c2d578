package com.torrator.android.dyscan;

import org.json.JSONException;
import org.json.JSONObject;

/** A scan report under construction: named text, flag and number fields, kept as a JSON object. */
public class v_2 {
    public final JSONObject fields = new JSONObject();

    public void f(String name, String value) {
        put(name, value);
    }

    public void h(String name, boolean value) {
        put(name, value);
    }

    public void b(double value, String name) {
        put(name, value);
    }

    private void put(String name, Object value) {
        try {
            fields.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
