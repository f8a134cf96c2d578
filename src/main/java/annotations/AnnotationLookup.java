package annotations;

import java.lang.annotation.Annotation;

/** A set of annotations looked up by their type. */
public interface AnnotationLookup {
    Annotation getAnnotation(Class cls);

    int size();
}
