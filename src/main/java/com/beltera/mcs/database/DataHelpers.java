/*
 * Holds small static helpers for Android database and intent code. Each one wraps one or two
 * calls, such as putting a value under a decoded key into an Intent, ContentValues or map, reading
 * a cursor column by a decoded name, appending decoded text to a StringBuilder, or turning small
 * integer codes into names. Several helpers return the result of a no-argument StringDecoder or
 * DynamicLabelsStringDecoder call instead of anything tied to their work. The later one-line
 * methods forward to earlier ones with the same arguments. The class is abstract, holds only
 * static methods and keeps no state.
 */
package com.beltera.mcs.database;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import registry.RegistryEntry;
import app.text2.CoreUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public abstract class DataHelpers {
    /**
     * Code 1 maps to 0 and code 2 maps to 1. Any other value throws, because throw null raises a
     * NullPointerException.
     */
    public static short shortFromCode(int value) {
        if (value != 1) {
            if (value != 2) {
                throw null;
            }
            return 1;
        }
        return 0;
    }

    public static int putIntentExtra(int key, Intent intent, String encoded, String value) {
        intent.putExtra(DynamicLabelsStringDecoder.replace(encoded, key), value);
        // The returned int is whatever the no-argument replace() yields and says nothing about the
        // extra just stored.
        return DynamicLabelsStringDecoder.replace();
    }

    public static int getIntColumn(int key, String encoded, Cursor cursor) {
        // getColumnIndex returns -1 for a missing column, and getInt(-1) then fails, so the
        // decoded name must match a column in the cursor's projection.
        return cursor.getInt(cursor.getColumnIndex(StringDecoder.substring(key, encoded)));
    }

    public static int appendText(int key, String encoded, StringBuilder stringBuilder) {
        stringBuilder.append(StringDecoder.substring(key, encoded));
        return StringDecoder.substring();
    }

    /**
     * The decoded text is appended first and the suffix after it, unchanged. The int result comes
     * from a separate substring() call.
     */
    public static int appendTextAndSuffix(int key, String encoded, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(StringDecoder.substring(key, encoded));
        stringBuilder.append(suffix);
        return StringDecoder.substring();
    }

    /**
     * The int is autoboxed to Integer before going into the raw HashMap, and any existing entry
     * under the same name is overwritten.
     */
    public static int putIntValue(int value, String name, HashMap map) {
        map.put(name, value);
        return DynamicLabelsStringDecoder.replace();
    }

    public static int getIntValue(int key, String encoded, Map map) {
        // Throws NullPointerException when the decoded key is absent and NumberFormatException
        // when the value's text is not a decimal int. A stored "42" and an Integer 42 both give
        // 42.
        return Integer.parseInt(map.get(DynamicLabelsStringDecoder.replace(encoded, key)).toString());
    }

    public static int appendLabel(String text, int key, StringBuilder stringBuilder, String number) {
        // Appends whatever ZlibDeflate$1.lastIndexOf returns for the text and key. The result is
        // parsed from the separate number string, so a non-numeric number throws after the append
        // has already happened.
        stringBuilder.append(ZlibDeflate$1.lastIndexOf(text, key));
        return Integer.parseInt(number);
    }

    public static int applyValues(String encoded, String value, ContentValues values, int key) {
        values.put(StringDecoder.substring(key, encoded), value);
        return StringDecoder.substring();
    }

    public static int putDecoded(String encoded, String value, HashMap map, int key) {
        map.put(StringDecoder.substring(key, encoded), value);
        return StringDecoder.substring();
    }

    /**
     * Mutates the caller's builder by appending the id, then parses the whole text as a Uri. A
     * builder holding "items/" with id 7 yields the Uri "items/7".
     */
    public static Uri appendIdAndParse(long id, StringBuilder type) {
        type.append(id);
        return Uri.parse(type.toString());
    }

    public static String concat(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Writes the superclass simple name, the separator, then the class's own simple name, so
     * ArrayList with '.' gives "AbstractList.ArrayList". getSuperclass() is null for Object,
     * interfaces and primitives, and those would throw here.
     */
    public static String describeClass(Class type, StringBuilder stringBuilder, char separator) {
        stringBuilder.append(type.getSuperclass().getSimpleName());
        stringBuilder.append(separator);
        stringBuilder.append(type.getSimpleName());
        return stringBuilder.toString();
    }

    /**
     * Builds prefix, first, separator and second in that order, so ("v", 2, 10, ".") gives
     * "v2.10".
     */
    public static String joinWithInts(String prefix, int first, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder concatBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static HashMap singletonClassMap(Class type, RegistryEntry entry) {
        HashMap map = new HashMap<>();
        map.put(type, entry);
        return map;
    }

    public static Map unmodifiableCopy(HashMap map) {
        // The map is copied first, so later changes to the source do not show through the
        // read-only view. The keys and values themselves are shared.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void copyMapValue(int key, String encoded, Map map, ContentValues values, String column) {
        // The map value must be present, because a missing decoded key makes toString() throw
        // NullPointerException before anything is put.
        values.put(column, map.get(StringDecoder.substring(key, encoded)).toString());
    }

    public static void putMapValue(String encoded, int key, Map map, ContentValues values, String column) {
        values.put(column, map.get(DynamicLabelsStringDecoder.replace(encoded, key)).toString());
    }

    public static void logErrorMessage(StringBuilder stringBuilder, String prefix, Exception e, MCSLogger logger, String tag) {
        stringBuilder.append(prefix);
        stringBuilder.append(e.getMessage());
        // After logging, the builder still holds the prefix and message, so a reused builder keeps
        // accumulating text. A null exception message is appended as "null".
        logger.error(tag, stringBuilder.toString());
    }

    public static int appendCoreDecodedAndParse(int key, String encoded, StringBuilder stringBuilder, String number) {
        stringBuilder.append(CoreUtils.decode(key, encoded));
        // Works like appendLabel but uses CoreUtils.decode, and the append likewise happens before
        // number is parsed.
        return Integer.parseInt(number);
    }

    public static void putMappedValue(int key, String encoded, Map map, ContentValues values, String column) {
        Object value = map.get(DynamicLabelsStringDecoder.replace(encoded, key));
        // A missing key fails here with NullPointerException, the same outcome that putMapValue
        // reaches through its toString() call.
        Objects.requireNonNull(value);
        values.put(column, value.toString());
    }

    /**
     * Code 1 gives EVENT and code 2 gives META. Anything else throws NullPointerException through
     * throw null.
     */
    public static String blockName(int type) {
        if (type != 1) {
            if (type != 2) {
                throw null;
            }
            return "META";
        }
        return "EVENT";
    }

    /**
     * From here down, the forwarding methods keep their targets' argument order and results, so
     * the real behaviour is in applyValues, concat, copyMapValue, putMapValue and logErrorMessage.
     */
    public static int putStringValue(String encoded, String value, ContentValues values, int key) {
        return applyValues(encoded, value, values, key);
    }

    public static String concatInt(int value, String prefix) {
        return concat(value, prefix);
    }

    public static void putValueFromMap(int key, String encoded, Map map, ContentValues values, String column) {
        copyMapValue(key, encoded, map, values, column);
    }

    public static void putMappedString(String encoded, int key, Map map, ContentValues values, String column) {
        putMapValue(encoded, key, map, values, column);
    }

    public static void logException(StringBuilder stringBuilder, String prefix, Exception e, MCSLogger logger, String tag) {
        logErrorMessage(stringBuilder, prefix, e, logger, tag);
    }

    /**
     * Accepts only codes 1 through 9, so 4 yields RIGHT, for example. Zero, negatives and anything
     * above 9 throw NullPointerException.
     */
    public static String anchorName(int anchor) {
        switch (anchor) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }
}
