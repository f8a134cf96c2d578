// Stand-in for Jackson's BasicClassIntrospector (renamed introspect.DescriptionFactory): resolves a type's class annotations (with its mix-in's) into a description.
package introspect;

import app.bitfield.ReflectionHelper;
import app.serialization2.BaseContext;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mapping.TypeInfo;

public class DescriptionFactory implements Serializable {
    private static final Map<Class<?>, ClassInfo> SCALARS = new ConcurrentHashMap<>();

    /** The description kept for String and the primitive types, or null for any other type. */
    public static TypeDescription cached(BaseContext config, TypeInfo type) {
        Class<?> raw = type.rawType;
        if (raw != String.class && !raw.isPrimitive()) {
            return null;
        }
        ClassInfo info = SCALARS.computeIfAbsent(raw, cls -> new ClassInfo(cls, new Annotation[0]));
        return TypeDescription.of(info, type, config);
    }

    /** The class annotations of the type, then those of its mix-in class. */
    public static ClassInfo build(BaseContext config, TypeInfo type, ClassResolver resolver) {
        Class<?> raw = type.rawType;
        List<Annotation> annotations = new ArrayList<>(Arrays.asList(ReflectionHelper.findClassAnnotations(raw)));
        Class<?> mixIn = resolver == null ? null : resolver.resolve(raw);
        if (mixIn != null) {
            annotations.addAll(Arrays.asList(ReflectionHelper.findClassAnnotations(mixIn)));
        }
        return new ClassInfo(raw, annotations.toArray(new Annotation[0]));
    }
}
