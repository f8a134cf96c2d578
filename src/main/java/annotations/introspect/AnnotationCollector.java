package annotations.introspect;

import app.capture.TaggedWrapper;

import app.bitfield.ReflectionHelper;

import com.fasterxml.jackson.databind.AnnotationIntrospector;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

public abstract class AnnotationCollector {
    public static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
    public static final TaggedWrapper[] EMPTY_PARAMS = new TaggedWrapper[0];
    public final AnnotationIntrospector config;

    public AnnotationCollector(AnnotationIntrospector config) {
        this.config = config;
    }

    public final com.fasterxml.jackson.databind.introspect.AnnotationCollector addAnnotations(com.fasterxml.jackson.databind.introspect.AnnotationCollector annotations, Annotation[] meta) {
        int index = 0;
        for (int len = meta.length; index < len; index = index + 1) {
            Annotation annotation = meta[index];
            if (Integer.parseInt("0") != 0) {
                annotations = null;
            } else {
                annotations = annotations.addOrOverride(annotation);
            }
            AnnotationIntrospector config = this.config;
            boolean hasMeta = config.isAnnotationBundle(annotation);
            if (hasMeta) {
                annotations = addMetaAnnotations(annotations, annotation);
            }
        }
        return annotations;
    }

    public final com.fasterxml.jackson.databind.introspect.AnnotationCollector resolveAnnotations(Annotation[] anns) {
        com.fasterxml.jackson.databind.introspect.AnnotationCollector annotation = com.fasterxml.jackson.databind.introspect.AnnotationCollector.emptyCollector();
        return addAnnotations(annotation, anns);
    }

    public final com.fasterxml.jackson.databind.introspect.AnnotationCollector addAnnotationsIfAbsent(com.fasterxml.jackson.databind.introspect.AnnotationCollector previous, Annotation[] annotations) {
       for (Annotation annotation : annotations) {
            boolean hasAnnotation = previous.isPresent(annotation);
            if (!hasAnnotation) {
                previous = previous.addOrOverride(annotation);
                AnnotationIntrospector config = this.config;
                boolean hasMetaAnnotations = config.isAnnotationBundle(annotation);
                if (hasMetaAnnotations) {
                    int start = 0;
                    Class type = annotation.annotationType();
                    int flag = Integer.parseInt("0");
                    Annotation[] found = null;
                    if (flag != 0) {
                        found = null;
                    } else {
                        found = ReflectionHelper.findClassAnnotations(type);
                    }
                    Annotation[] metaAnnotations = found;
                    int count = metaAnnotations.length;
                    int i = start;
                    while (i < count) {
                        Annotation ann = metaAnnotations[i];
                        boolean skip = ann instanceof Target;
                        if (!skip) {
                            skip = ann instanceof Retention;
                            if (!skip) {
                                boolean flagged = previous.isPresent(ann);
                                if (!flagged) {
                                    previous = previous.addOrOverride(ann);
                                    flagged = config.isAnnotationBundle(ann);
                                    if (flagged) {
                                        previous = addMetaAnnotations(previous, ann);
                                    }
                                }
                            }
                        }
                        i = i + 1;
                    }
                }
            }
        }
        return previous;
    }

    public final com.fasterxml.jackson.databind.introspect.AnnotationCollector addMetaAnnotations(com.fasterxml.jackson.databind.introspect.AnnotationCollector previous, Annotation ann) {
        Class type = ann.annotationType();
        int flag = Integer.parseInt("0");

        Annotation[] found = null;
        if (flag != 0) {
            found = null;
        } else {
            found = ReflectionHelper.findClassAnnotations(type);
        }
        Annotation[] annotations = found;

        int count = annotations.length;
        int i = 0;
        while (i < count) {
            Annotation meta = annotations[i];
            boolean isTarget = meta instanceof Target;
            if (!isTarget) {
                boolean isRetention = meta instanceof Retention;
                if (!isRetention) {
                    boolean hasMeta = this.config.isAnnotationBundle(meta);
                    if (hasMeta) {
                        boolean present = previous.isPresent(meta);
                        if (!present) {
                            previous = addMetaAnnotations(previous.addOrOverride(meta), meta);
                        }
                    } else {
                        previous = previous.addOrOverride(meta);
                    }
                }
            }
            i = i + 1;
        }
        return previous;
    }
}
