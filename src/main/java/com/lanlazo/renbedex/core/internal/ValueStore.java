/*
 * Keeps one static, process-wide map from key to value. putValue writes under lock, and reusing a
 * key replaces its value but keeps the key's first insertion position.
 */
package com.lanlazo.renbedex.core.internal;

import Y8.l_2;

import java.util.LinkedHashMap;

public abstract class ValueStore {
    public static final Object lock = new Object();
    public static final LinkedHashMap values = new LinkedHashMap();

    public static void putValue(Object obj, String str) {
        l_2.e(obj, "value");
        synchronized (lock) {
            values.put(str, obj);
        }
    }
}
