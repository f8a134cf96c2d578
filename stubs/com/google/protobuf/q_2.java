// Stand-in for protobuf-javalite's GeneratedMessageLite (renamed): a message whose class answers the method codes through h(int).
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class q_2 {
    /** Method codes handed to h(int): 1..7 in the order of protobuf's MethodToInvoke. */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, q_2> DEFAULTS = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void m(Class<?> type, q_2 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static q_2 defaultInstanceOf(Class<?> type) {
        return DEFAULTS.get(type);
    }

    public abstract Object h(int methodToInvoke);

    /** A new builder starting from this message's class. */
    public Object g() {
        return h(NEW_BUILDER);
    }
}
