package annotations.introspect;

import app.capture.TaggedWrapper;

import app.bitfield.ReflectionHelper;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

public abstract class AnnotationCollector {
    public static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
    public static final TaggedWrapper[] EMPTY_PARAMS = new TaggedWrapper[0];
    public final mapping.AnnotationConfig config;

    public AnnotationCollector(mapping.AnnotationConfig config) {
        this.config = config;
    }

    public final ActionType addAnnotations(ActionType annotations, Annotation[] meta) {
        int index = 0;
        for (int len = meta.length; index < len; index = index + 1) {
            Annotation annotation = meta[index];
            if (Integer.parseInt("0") != 0) {
                annotations = null;
            } else {
                annotations = annotations.add(annotation);
            }
            mapping.AnnotationConfig config = this.config;
            boolean hasMeta = config.hasMetaAnnotations(annotation);
            if (hasMeta) {
                annotations = addMetaAnnotations(annotations, annotation);
            }
        }
        return annotations;
    }

    public final ActionType resolveAnnotations(Annotation[] anns) {
        ActionType annotation = ActionTypes.EMPTY;
        return addAnnotations(annotation, anns);
    }

    public final ActionType addAnnotationsIfAbsent(ActionType previous, Annotation[] annotations) {
       for (Annotation annotation : annotations) {
            boolean hasAnnotation = previous.contains(annotation);
            if (!hasAnnotation) {
                previous = previous.add(annotation);
                mapping.AnnotationConfig config = this.config;
                boolean hasMetaAnnotations = config.hasMetaAnnotations(annotation);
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
                                boolean flagged = previous.contains(ann);
                                if (!flagged) {
                                    previous = previous.add(ann);
                                    flagged = config.hasMetaAnnotations(ann);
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

    public final ActionType addMetaAnnotations(ActionType previous, Annotation ann) {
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
                    boolean hasMeta = this.config.hasMetaAnnotations(meta);
                    if (hasMeta) {
                        boolean present = previous.contains(meta);
                        if (!present) {
                            previous = addMetaAnnotations(previous.add(meta), meta);
                        }
                    } else {
                        previous = previous.add(meta);
                    }
                }
            }
            i = i + 1;
        }
        return previous;
    }
}
