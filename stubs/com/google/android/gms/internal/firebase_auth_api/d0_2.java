// Stand-in for com.google.android.gms.internal.firebase_auth_api.d0_2 (outside code no registry serves): only the members the app calls; hidden texts are used as given, undecoded.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.beltera.mcs.logger.MCSLogger;

import java.util.Map;

public class d0_2 {

    /** The ordinal of an enum value kept as its ordinal + 1 (-1 for 0, no value). */
    public static int f(int value) {
        return value - 1;
    }

    /** Puts the boolean extra under the (hidden) key as given; hands back the seed it was given. */
    public static int j(int seed, Intent intent, String key, boolean value) {
        intent.putExtra(key, value);
        return seed;
    }

    /** Puts the text extra under the (hidden) key as given; hands back the seed it was given. */
    public static int i(int seed, Intent intent, String key, String value) {
        intent.putExtra(key, value);
        return seed;
    }

    /** The (hidden) text as given, followed by the exception, appended to the builder. */
    public static String p(int seed, String text, StringBuilder builder, Exception exception) {
        return builder.append(text).append(exception).toString();
    }

    /** The cursor's text in the column of the (hidden) name as given. */
    public static String u(String column, int seed, Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    /** The map's value under the (hidden) key as given, as text (null when absent). */
    public static String y(String key, int seed, Map map) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /** The map's value under the (hidden) key as given, as text (null when absent). */
    public static String s(int seed, String key, Map map) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /** The address in the builder with the path appended. */
    public static Uri l(StringBuilder builder, String path) {
        return Uri.parse(builder.append(path).toString());
    }

    /** The (hidden) text as given, followed by the message, appended to the builder. */
    public static String q(int seed, String text, StringBuilder builder, String message) {
        return builder.append(text).append(message).toString();
    }

    /** Logs the builder's text followed by the message as an error under the tag. */
    public static void C(StringBuilder builder, String message, MCSLogger logger, String tag) {
        logger.error(tag, builder.append(message).toString());
    }

    /** The cursor's text in the column of the (hidden) name as given. */
    public static String m(int seed, String column, Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    /** The map's value under the (hidden) key as given, as text (null when absent). */
    public static String r(int seed, String key, Map map) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /** The (hidden) text as given, followed by the value, appended to the builder. */
    public static String o(int seed, String text, StringBuilder builder, Object value) {
        return builder.append(text).append(value).toString();
    }

    /** The builder's text followed by the (hidden) text as given. */
    public static String n(int seed, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** The builder's text followed by the (hidden) text as given. */
    public static String v(String text, int seed, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** The map's value under the (hidden) key as given, as a whole number. */
    public static int k(int seed, String key, Map map) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    /** The map's value under the (hidden) key as given, as text (null when absent). */
    public static String x(String key, int seed, Map map) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /** The (hidden) text as given, followed by the address, appended to the builder. */
    public static String w(String text, int seed, StringBuilder builder, Uri uri) {
        return builder.append(text).append(uri).toString();
    }
}
