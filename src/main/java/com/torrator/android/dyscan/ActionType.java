/*
 * Holds one of three kinds of data in the data field and works on whichever it holds. A kind 2
 * instance holds a JSONObject that the put methods write into and toString serializes. The
 * JSONObject constructor builds a list of LocationProvider objects from one array in the input.
 * loadFiles replaces data with a map of key/value pairs parsed from one file, which getSizeInBytes
 * reads, and writes a count and two byte sizes into a separate kind 2 instance. Each method casts
 * data to the type it expects, so calling it while data holds another type throws
 * ClassCastException.
 */
package com.torrator.android.dyscan;

import app.text2.CoreUtils;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionType {
    /**
     * Selects what data holds. Only kind 2 has a meaning in the shown code: the int constructor
     * creates a JSONObject for it and toString serializes it.
     */
    public final int kind;
    /**
     * Holds a JSONObject for kind 2, an ArrayList of LocationProvider after the JSONObject
     * constructor, or a HashMap of String to String after loadFiles. It stays null for any other
     * kind given to the int constructor.
     */
    public Object data;

    public ActionType(int t) {
        this.kind = t;
        // Only kind 2 gets a JSONObject, so the put methods and toString assume a kind 2 instance.
        if (t == 2) {
            this.data = new JSONObject();
        }
    }

    public ActionType(JSONObject input) throws JSONException {
        // Kind is 0 although data becomes a list, so toString on this instance falls back to
        // Object.toString.
        this.kind = 0;
        int offset = CoreUtils.randomOffset();
        // getJSONArray throws JSONException when the key is absent or its value is not an array,
        // and the exception leaves the constructor.
        JSONArray jsonArray = input.getJSONArray(CoreUtils.xorDecode(112, offset * 2 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 124) : ""));
        this.data = new ArrayList();
        // Each element becomes one LocationProvider, and list order matches array order. A
        // non-object element makes getJSONObject throw JSONException, which abandons construction.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            ((ArrayList) this.data).add(new LocationProvider(jsonObject));
        }
    }

    // Takes the first space-separated token of the stored value and scales it by 1024.
    public Long getSizeInBytes(String name) {
        // The cast needs loadFiles to have set data to its map. A name that never appeared in the
        // file gives null.
        String value = (String) ((HashMap) this.data).get(name);
        if (value != null) {
            try {
                // Only the first space-separated token is parsed. For example, "2048 kB" gives
                // 2048 * 1024 = 2097152. An empty or non-numeric token makes parseLong throw, and
                // the catch turns that into null.
                return Long.parseLong(value.split(" ")[0]) * 1024;
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * org.json rejects NaN and infinite doubles with JSONException, which goes to logPutError like
     * any other failed put.
     */
    public void putDouble(double value, String key) {
        try {
            ((JSONObject) this.data).put(key, value);
        } catch (JSONException e) {
            logPutError(key, e);
        }
    }

    public void putInt(int value, String key) {
        try {
            ((JSONObject) this.data).put(key, value);
        } catch (JSONException e) {
            logPutError(key, e);
        }
    }

    // Reads two key/value files and records values derived from them into response.
    public void loadFiles(ActionType response) {
        // Collects one value per key from the first file. A key that appears again overwrites the
        // earlier value.
        HashMap values = new HashMap();
        int offset = ZlibDeflate$1.lastIndexOf();
        // Try-with-resources closes the scanner even when a line throws while it is being parsed.
        try (Scanner scanner = new Scanner(new File(ZlibDeflate$1.lastIndexOf(offset * 5 % offset != 0 ? CoreUtils.xorDecode(35, "") : "", 3)))) {
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                int lineOffset = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
                String[] parts = line.split(ZlibDeflate$1.lastIndexOf(lineOffset * 2 % lineOffset == 0 ? "" : CoreUtils.xorDecode(69, ""), 693));
                // A line without the separator splits into one part and is skipped. Only the text
                // between the first and second separator is kept as the value.
                if (parts.length > 1) {
                    values.put(parts[0].trim(), parts[1].trim());
                }
            }
        } catch (FileNotFoundException e) {
            int offset1 = ZlibDeflate$1.lastIndexOf();
            String message = offset1 * 3 % offset1 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 81);
            if (Integer.parseInt("") == 0) {
                ZlibDeflate$1.lastIndexOf(message, 585);
            }
            int offset2 = ZlibDeflate$1.lastIndexOf();
            String message1 = offset2 * 5 % offset2 == 0 ? "" : CoreUtils.xorDecode(49, "");
            if (Integer.parseInt("") == 0) {
                ZlibDeflate$1.lastIndexOf(message1, 901);
            }
        }
        // This is where this instance's data becomes the map that getSizeInBytes reads, replacing
        // any JSONObject it held. Because of that, response must be a different instance, or its
        // putObject casts fail.
        this.data = values;
        // Unlike values, grouped keeps every value seen for a key, in line order, so repeated keys
        // can be counted.
        HashMap grouped = new HashMap();
        int offset3 = ZlibDeflate$1.lastIndexOf();
        try (Scanner scanner2 = new Scanner(new File(ZlibDeflate$1.lastIndexOf(offset3 * 3 % offset3 != 0 ? CoreUtils.xorDecode(92, "") : "", 589)))) {
            while (scanner2.hasNextLine()) {
                String line = scanner2.nextLine();
                int lineOffset = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
                String[] parts = line.split(ZlibDeflate$1.lastIndexOf(lineOffset * 2 % lineOffset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 113), 4));
                if (parts.length > 1) {
                    String name = parts[0].trim();
                    String value = parts[1].trim();
                    if (grouped.containsKey(name)) {
                        ((List) grouped.get(name)).add(value);
                    } else {
                        // Collections.singleton returns an immutable set, so it is copied into an
                        // ArrayList so that later lines for the same key can add to it.
                        grouped.put(name, new ArrayList(Collections.singleton(value)));
                    }
                }
            }
        } catch (FileNotFoundException e2) {
            int offset1 = ZlibDeflate$1.lastIndexOf();
            String message = offset1 * 5 % offset1 != 0 ? CoreUtils.xorDecode(117, "") : "";
            if (Integer.parseInt("") == 0) {
                ZlibDeflate$1.lastIndexOf(message, 259);
            }
            int offset2 = ZlibDeflate$1.lastIndexOf();
            String message1 = offset2 * 4 % offset2 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 27);
            if (Integer.parseInt("") == 0) {
                ZlibDeflate$1.lastIndexOf(message1, 46);
            }
        }
        int offset4 = ZlibDeflate$1.lastIndexOf();
        String countKey = ZlibDeflate$1.lastIndexOf(offset4 * 5 % offset4 != 0 ? CoreUtils.xorDecode(29, "") : "", 2115);
        int offset5 = ZlibDeflate$1.lastIndexOf();
        List entries = (List) grouped.get(ZlibDeflate$1.lastIndexOf(offset5 * 3 % offset5 != 0 ? CoreUtils.xorDecode(16, "") : "", 3));
        // Stores how many lines the second file had for one key. When the key never appeared, null
        // is passed, and org.json's put with a null value removes the key instead of storing it.
        response.putObject(entries != null ? Integer.valueOf(entries.size()) : null, countKey);
        int offset6 = ZlibDeflate$1.lastIndexOf();
        String firstSizeKey = ZlibDeflate$1.lastIndexOf(offset6 * 3 % offset6 == 0 ? "" : CoreUtils.xorDecode(60, ""), 3);
        int offset7 = ZlibDeflate$1.lastIndexOf();
        // getSizeInBytes reads the map assigned just above, so these two size entries depend on
        // the first file. A missing key or unparsable value gives null, which removes the entry
        // from response.
        response.putObject(getSizeInBytes(ZlibDeflate$1.lastIndexOf(offset7 * 5 % offset7 != 0 ? ZlibDeflate$1.lastIndexOf("", 83) : "", 531)), firstSizeKey);
        int offset8 = ZlibDeflate$1.lastIndexOf();
        String secondSizeKey = ZlibDeflate$1.lastIndexOf(offset8 * 3 % offset8 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 78), 855);
        int offset9 = ZlibDeflate$1.lastIndexOf();
        response.putObject(getSizeInBytes(ZlibDeflate$1.lastIndexOf(offset9 * 4 % offset9 != 0 ? CoreUtils.xorDecode(104, "") : "", 82)), secondSizeKey);
    }

    /**
     * Serves as the general entry point for the other methods too: loadFiles writes its results
     * through it, and putArray hands it the finished JSONArray or null.
     */
    public void putObject(Object value, String key) {
        try {
            ((JSONObject) this.data).put(key, value);
        } catch (JSONException e) {
            logPutError(key, e);
        }
    }

    public void putString(String key, String value) {
        try {
            ((JSONObject) this.data).put(key, value);
        } catch (JSONException e) {
            logPutError(key, e);
        }
    }

    // Records the failing key and the error message in the JSON data.
    public void logPutError(String key, JSONException e) {
        int flag = Integer.parseInt("");
        // The key and message go into the same JSONObject whose put just failed.
        JSONObject json = (JSONObject) this.data;
        try {
            JSONObject target;
            int keyCode;
            if (flag != 0) {
                target = null;
                keyCode = 0;
            } else {
                target = json;
                keyCode = 66;
            }
            int offset = CoreUtils.randomOffset();
            // Records the key that failed under one entry.
            target.put(CoreUtils.xorDecode(keyCode, offset * 3 % offset == 0 ? "" : CoreUtils.xorDecode(112, "")), key);
            int offset1 = CoreUtils.randomOffset();
            // Records the exception's message under a second entry.
            json.put(CoreUtils.xorDecode(85, offset1 * 4 % offset1 != 0 ? CoreUtils.xorDecode(16, "") : ""), e.getMessage());
        } catch (JSONException e2) {
            // decoded messages are computed but not used
            int offset;
            int code;
            if (Integer.parseInt("") != 0) {
                offset = 1;
                code = 1;
            } else {
                offset = CoreUtils.randomOffset();
                code = -21;
            }
            CoreUtils.xorDecode(code, offset * 2 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 42) : "");
            int code1 = Integer.parseInt("") != 0 ? 1 : 73;
            int offset1 = CoreUtils.randomOffset();
            CoreUtils.xorDecode(code1, offset1 * 5 % offset1 != 0 ? CoreUtils.xorDecode(11, "") : "");
        }
    }

    public void putBoolean(String key, boolean value) {
        try {
            ((JSONObject) this.data).put(key, value);
        } catch (JSONException e) {
            logPutError(key, e);
        }
    }

    // Float arrays are widened to double arrays before being stored as a JSON array.
    public void putArray(Object obj, String key) {
        Object array = null;
        if (obj != null) {
            // Float arrays are widened so the JSONArray receives double values. For example, 0.1f
            // becomes 0.10000000149011612, because widening keeps the float's exact binary value.
            if (obj instanceof float[]) {
                float[] floatValues = (float[]) obj;
                double[] doubleValues = new double[Integer.parseInt("") != 0 ? 1 : floatValues.length];
                for (int i = 0; i < floatValues.length; i++) {
                    doubleValues[i] = floatValues[i];
                }
                obj = doubleValues;
            } else if (obj instanceof Float[]) {
                Float[] floatValues = (Float[]) obj;
                Double[] doubleValues = new Double[Integer.parseInt("") != 0 ? 1 : floatValues.length];
                for (int i2 = 0; i2 < floatValues.length; i2++) {
                    // A null element in a Float[] throws NullPointerException on floatValue(), and
                    // nothing here catches it.
                    doubleValues[i2] = Double.valueOf(floatValues[i2].floatValue());
                }
                obj = doubleValues;
            }
        }
        try {
            if (obj != null) {
                // org.json's JSONArray(Object) throws JSONException when obj is not an array, and
                // the catch sends that to logPutError.
                array = new JSONArray(obj);
            }
            // A null obj reaches putObject as null, which removes key from the JSONObject.
            putObject(array, key);
        } catch (JSONException e) {
            logPutError(key, e);
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 prints its JSON; every other kind uses Object.toString.
        switch (this.kind) {
            case 2:
                return ((JSONObject) this.data).toString();
            default:
                return super.toString();
        }
    }
}
