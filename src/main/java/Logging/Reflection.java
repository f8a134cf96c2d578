package Logging;

import kotlin.reflect.KClass;

/** Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under another name. */
public class Reflection {
    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static ClassRef classRefOf(Class type) {
        return new ClassRef(type);
    }

    public static String simpleNameOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
