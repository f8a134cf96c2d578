package com.beltera.mcs.database;

/** A number as text after the given prefix (a leading "0" for two-digit dates ...). */
public final class NumberText {

    private NumberText() {
    }

    public static String format(int number, String prefix) {
        return (prefix == null ? "" : prefix) + number;
    }
}
