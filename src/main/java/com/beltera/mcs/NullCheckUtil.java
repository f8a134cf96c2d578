package com.beltera.mcs;

public abstract class NullCheckUtil {

    // Throws a ClassCastException unless the argument is null
    public static void assertNull(Object o) {
        if (o == null) {
            return;
        }
        throw new ClassCastException();
    }
}
