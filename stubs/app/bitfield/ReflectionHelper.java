// Stand-in for Jackson's ClassUtil (renamed app.bitfield.ReflectionHelper): hands on to com.fasterxml.jackson.databind.util.ClassUtil.
package app.bitfield;

import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.lang.annotation.Annotation;

import types.TypeInfo;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** JDK classes (java.*, javax.*). */
    public static boolean isSpecialType(Class<?> type) {
        return ClassUtil.isJDKClass(type);
    }

    /** Record classes. */
    public static boolean isPlainType(Class<?> type) {
        return ClassUtil.isRecordType(type);
    }

    public static String reflType(TypeInfo typeInfo) {
        return ClassUtil.getTypeDescription(TypeFactory.defaultInstance().constructType(typeInfo.rawType));
    }

    public static Class<?> unboxedType(Class<?> type) {
        return ClassUtil.primitiveType(type);
    }

    public static boolean isInstance(Class<?> type, Object value) {
        return type.isInstance(value);
    }

    public static Annotation[] findClassAnnotations(Class<?> type) {
        return ClassUtil.findClassAnnotations(type);
    }

    public static String nameOf(Class<?> type) {
        return ClassUtil.nameOf(type);
    }
}
