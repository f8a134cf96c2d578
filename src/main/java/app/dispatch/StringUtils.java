package app.dispatch;

import android.content.Intent;
import android.os.Looper;

import java.util.Iterator;

/**
 * Small helpers the compiled data classes and live-data callers share: string building for
 * toString, the 31-based hash steps of hashCode, and the main-thread test that picks setValue over
 * postValue.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String combine(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinPath(String path, String key) {
        return path + key;
    }

    public static String format(String message, Object value) {
        return message + value;
    }

    /** Appends value and the closing character, then gives the whole text. */
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendAndToString(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    /** Appends label and value; gives back key for the caller's next step. */
    public static int appendWithKey(String label, int key, StringBuilder sb, String value) {
        sb.append(label);
        sb.append(value);
        return key;
    }

    public static String buildMessage(int key, String label, StringBuilder sb, Object value) {
        sb.append(label);
        sb.append(value);
        return sb.toString();
    }

    /** Puts the flag into the intent; gives back key for the caller's next step. */
    public static int putBooleanExtra(int key, Intent intent, String name, boolean value) {
        intent.putExtra(name, value);
        return key;
    }

    public static String connectivityName(Object connectivity) {
        return connectivity instanceof Enum ? ((Enum<?>) connectivity).name() : String.valueOf(connectivity);
    }

    public static String levelName(Object level) {
        return level instanceof Enum ? ((Enum<?>) level).name() : String.valueOf(level);
    }

    /** The error of a single-element lookup that found more. */
    public static IllegalArgumentException unexpectedElement(Iterator<?> iterator) {
        return new IllegalArgumentException("Collection has more than one element.");
    }

    /** One step of a data class hashCode: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /**
     * Checks that the live data is there, then tells whether the caller runs on the main thread
     * (setValue there, postValue elsewhere).
     */
    public static boolean isOnMainThread(Object liveData, String name) {
        if (liveData == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isMainThread(Object liveData, String name) {
        return isOnMainThread(liveData, name);
    }

    public static boolean isNamed(Object liveData, String name) {
        return isOnMainThread(liveData, name);
    }

    public static boolean isFieldNamed(Object liveData, String name) {
        return isOnMainThread(liveData, name);
    }

    public static boolean checkValue(Object liveData, String name) {
        return isOnMainThread(liveData, name);
    }
}
