// Stand-in for Jackson's ClassUtil under another renamed package (reflectutil.Reflection): hands on to com.fasterxml.jackson.databind.util.ClassUtil.
package reflectutil;

import com.fasterxml.jackson.databind.util.ClassUtil;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class Reflection {
    private Reflection() {
    }

    public static Annotation[] getAnnotations(Class<?> cls) {
        return ClassUtil.findClassAnnotations(cls);
    }

    /** The supertypes of the class up to (not including) endBefore, the class itself first when addClassItself. */
    public static List<Class<?>> findSuperTypes(Class<?> cls, Class<?> endBefore, boolean addClassItself) {
        List<Class<?>> result = new ArrayList<>();
        if (addClassItself) {
            result.add(cls);
        }
        result.addAll(ClassUtil.findSuperTypes(cls, endBefore));
        return result;
    }

    /** Whether the value is not null and of exactly the class. */
    public static boolean hasClass(Class<?> cls, Object value) {
        return ClassUtil.hasClass(value, cls);
    }

    public static String describe(Class<?> cls) {
        return ClassUtil.nameOf(cls);
    }
}
