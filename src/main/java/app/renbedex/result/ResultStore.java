/*
 * Keeps the latest workflow results in one static list, which starts empty and is reset to empty
 * by clear; ActivityResultHandler assigns the field directly as well.
 */
package app.renbedex.result;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ResultStore {

    public static List results = EmptyList.INSTANCE;

    public static void clear() {
        results = EmptyList.INSTANCE;
    }

    public static void setResults(List list) {
        results = list;
    }
}
