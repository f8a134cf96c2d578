// Stand-in for protobuf-javalite's AbstractMessageLite (renamed): a(values, list) adds all values to a repeated field.
package com.google.protobuf;

import java.util.List;

public abstract class a_2 {
    public static void a(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
