package com.beltera.mcs.utils;

/** Helpers for the app's SQL. */
public final class OnDotDatabaseUtils {

    private OnDotDatabaseUtils() {
    }

    /** The placeholders of an IN (...) list of the given length: "?,?,?". */
    public static String makeQueryPlaceHolder(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }
}
