// Stand-in for Jackson's AnnotationIntrospector under another renamed package (mapper.Introspector): by default it finds no inclusion or typing and keeps the declared type; annotation bundles are those marked @JacksonAnnotationsInside.
package mapper;

import annotations.introspect.AnnotatedItem;
import annotations.introspect.ClassInfo;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;

import inclusion.InclusionSetting;

import java.lang.annotation.Annotation;

public class Introspector {
    public InclusionSetting findInclusion(ClassInfo classInfo) {
        return null;
    }

    public boolean isBundle(Annotation annotation) {
        return annotation.annotationType().getAnnotation(JacksonAnnotationsInside.class) != null;
    }

    public ValueType refineSerializationType(SerializerConfig config, AnnotatedItem annotated, ValueType type) {
        return type;
    }

    public serialize.Typing findTyping(AnnotatedItem annotated) {
        return null;
    }
}
