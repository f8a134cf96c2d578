/*
 * Streams Java values as JSON through an android.util.JsonWriter wrapped around the given
 * BufferedWriter. encodeValue chooses the JSON shape from the value's runtime type. Nulls,
 * numbers, Base64 byte arrays, arrays, collections, String-keyed maps and enums are handled
 * directly, and other classes go to per-class adapters. Adapters call back through the
 * ObjectWriterContext and ValueWriterContext methods, so nested fields and bare values land in the
 * same writer. Named values pass through encodeField, which applies the null policy in
 * serializeNulls.
 */
package app.json2;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.encoding.FieldInfo;
import app.encoding.ObjectWriter;
import app.encoding.ObjectWriterContext;
import app.encoding.SerializationException;
import app.encoding.ValueWriter;
import app.encoding.ValueWriterContext;

public final class JsonEncoder implements ObjectWriterContext, ValueWriterContext {
    /**
     * Set to true once by the constructor; ensureActive checks it before writes and throws
     * IllegalStateException when it is false.
     */
    public final boolean active;
    public final JsonWriter writer;
    /**
     * Maps a Class to the ObjectWriter that fills a JSON object for it; lookup uses the exact
     * runtime class, so a subclass does not match its parent's entry.
     */
    public final HashMap typeAdapters;
    /**
     * Maps a Class to a ValueWriter that emits one bare value, also keyed by exact runtime class
     * and consulted only after typeAdapters misses.
     */
    public final HashMap valueAdapters;
    public final FallbackObjectWriter objectEncoder;
    /**
     * When true, encodeField leaves out null-valued fields entirely; when false it writes the name
     * followed by a JSON null.
     */
    public final boolean serializeNulls;

    public JsonEncoder(BufferedWriter writer, HashMap keyMap, HashMap keyMap2, FallbackObjectWriter objectEncoder, boolean serializeNulls) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.typeAdapters = keyMap;
        this.valueAdapters = keyMap2;
        this.objectEncoder = objectEncoder;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public final ObjectWriterContext encodeLong(FieldInfo field, long value) throws IOException {
        // Writes the field name and then the number as one name/value pair, returning this so an
        // ObjectWriter can chain calls.
        String str = field.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectWriterContext encodeInt(FieldInfo field, int i) throws IOException {
        String str = field.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ValueWriterContext appendString(String str) throws IOException {
        ensureActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueWriterContext appendBoolean(boolean value) throws IOException {
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectWriterContext encodeObject(FieldInfo field, Object value) throws IOException {
        // Goes through encodeField so nested objects get the same null handling and type dispatch
        // as map entries.
        encodeField(value, field.name);
        return this;
    }

    public final JsonEncoder encodeValue(Object obj) {
        try {
            JsonWriter jsonWriter = this.writer;
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            // Number is tested before the array and adapter branches, so every Number subclass is
            // written by JsonWriter directly and never reaches typeAdapters.
            if (obj instanceof Number) {
                jsonWriter.value((Number) obj);
                return this;
            }
            Class<?> cls = obj.getClass();
            if (cls.isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    ensureActive();
                    // Flag 2 is Base64.NO_WRAP, so the whole array becomes one unbroken string
                    // value rather than a JSON array of numbers.
                    String encoded = Base64.encodeToString(bArr, 2);
                    jsonWriter.value(encoded);
                    return this;
                }
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int item : (int[]) obj) {
                        jsonWriter.value(item);
                    }
                } else if (obj instanceof long[]) {
                    for (long item : (long[]) obj) {
                        ensureActive();
                        jsonWriter.value(item);
                    }
                } else if (obj instanceof double[]) {
                    for (double item : (double[]) obj) {
                        jsonWriter.value(item);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean item : (boolean[]) obj) {
                        jsonWriter.value(item);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number number : (Number[]) obj) {
                        encodeValue(number);
                    }
                } else {
                    for (Object item : (Object[]) obj) {
                        encodeValue(item);
                    }
                }
                jsonWriter.endArray();
                return this;
            }
            if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                for (Object item : collection) {
                    encodeValue(item);
                }
                jsonWriter.endArray();
                return this;
            }
            if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // Keys are cast to String; a ClassCastException becomes a
                        // SerializationException naming the key and its class, e.g. an Integer key
                        // 7 reports 7 of type class java.lang.Integer.
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new SerializationException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            ObjectWriter objectWriter = (ObjectWriter) this.typeAdapters.get(obj.getClass());
            if (objectWriter != null) {
                // The object brackets are written here so the ObjectWriter only emits fields
                // through encodeLong, encodeInt and encodeObject.
                jsonWriter.beginObject();
                objectWriter.write(obj, this);
                jsonWriter.endObject();
                return this;
            }
            ValueWriter valueWriter = (ValueWriter) this.valueAdapters.get(obj.getClass());
            if (valueWriter != null) {
                valueWriter.write(obj, this);
                return this;
            }
            if (obj instanceof Enum) {
                String str = ((Enum) obj).name();
                ensureActive();
                jsonWriter.value(str);
                return this;
            }
            jsonWriter.beginObject();
            FallbackObjectWriter fallbackWriter = this.objectEncoder;
            fallbackWriter.write(obj, this);
            throw null;
        } catch (Throwable thrown) {
            // JsonWriter throws checked IOException; rethrow passes it and anything else out
            // unchanged although encodeValue declares no throws clause, and the outer throw
            // satisfies the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    public final JsonEncoder encodeField(Object obj, String str) throws IOException {
        boolean skipNulls = this.serializeNulls;
        JsonWriter jsonWriter = this.writer;
        // With serializeNulls true, a null value writes nothing at all, not even the name; a
        // non-null value is written as name then value.
        if (skipNulls) {
            if (obj != null) {
                ensureActive();
                jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        ensureActive();
        jsonWriter.name(str);
        // The name is already written on this path, so a null must be followed by nullValue to
        // keep the JSON well formed.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
