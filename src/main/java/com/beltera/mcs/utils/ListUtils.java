package com.beltera.mcs.utils;

import java.util.List;

/** List helpers for the API calls. */
public final class ListUtils {

    private ListUtils() {
    }

    /** The list's numbers as an int array, in order. */
    public static int[] toArray(List<Integer> values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i);
        }
        return array;
    }
}
