// Stand-in for an R8 string-concatenation outline (renamed com.beltera.mcs.database.a_2): joins text and values.
package com.beltera.mcs.database;

public final class a_2 {
    private a_2() {}

    public static String l(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder p(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
