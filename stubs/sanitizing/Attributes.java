// Stand-in for Datadog's attribute-to-JSON helpers (renamed sanitizing.Attributes): each attribute value becomes a Gson element; a value that can't is dropped and logged.
package sanitizing;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import logging.InternalLogger;
import logging.Target;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Attributes {
    private Attributes() {
    }

    public static Map sanitize(Map attributes, InternalLogger internalLogger) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Object item : attributes.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            try {
                result.put(entry.getKey(), toJsonElement(entry.getValue()));
            } catch (RuntimeException e) {
                internalLogger.report(6, Target.USER,
                        () -> "Error converting value for key " + entry.getKey() + " to meta string, it will be dropped.",
                        e, false, null);
            }
        }
        return result;
    }

    public static JsonElement toJsonElement(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Character) {
            return new JsonPrimitive((Character) value);
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Date) {
            return new JsonPrimitive(((Date) value).getTime());
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return JsonParser.parseString(value.toString());
        }
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Object item : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                object.add(String.valueOf(entry.getKey()), toJsonElement(entry.getValue()));
            }
            return object;
        }
        if (value instanceof Iterable) {
            JsonArray array = new JsonArray();
            for (Object element : (Iterable) value) {
                array.add(toJsonElement(element));
            }
            return array;
        }
        if (value.getClass().isArray()) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.add(toJsonElement(Array.get(value, i)));
            }
            return array;
        }
        return new JsonPrimitive(value.toString());
    }
}
