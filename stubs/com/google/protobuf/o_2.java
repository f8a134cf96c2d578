// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder (renamed): edits a copy of the message, a() hands it out.
package com.google.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class o_2 {
    private final q_2 defaultInstance;
    /** The message being built. */
    public q_2 b;
    private boolean built;

    public o_2(q_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = (q_2) defaultInstance.h(q_2.NEW_MUTABLE_INSTANCE);
    }

    /** Makes b safe to change: once a() has handed it out, later changes go to a copy. */
    public final void c() {
        if (!built) {
            return;
        }
        q_2 copy = (q_2) defaultInstance.h(q_2.NEW_MUTABLE_INSTANCE);
        for (Class<?> type = b.getClass(); type != null && type != q_2.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(copy, field.get(b));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        b = copy;
        built = false;
    }

    /** Builds the message. */
    public final q_2 a() {
        built = true;
        return b;
    }
}
