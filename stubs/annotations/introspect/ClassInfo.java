// Stand-in for Jackson's AnnotatedClass (renamed annotations.introspect.ClassInfo): the class being introspected, its supertypes, mix-in and class annotations.
package annotations.introspect;

public class ClassInfo {
    /** No creators found (the default-creator placeholder). */
    public static final java.util.List<Object> EMPTY = java.util.Collections.emptyList();

    public final Class<?> type;
    public final mapper.ValueType valueType;
    public final java.util.List<mapper.ValueType> superTypes;
    public final Class<?> primaryMixIn;
    public final com.fasterxml.jackson.databind.util.Annotations classAnnotations;
    public final typesys.TypeParams bindings;
    public final mapper.Introspector introspector;
    public final MixInSource mixInResolver;
    public final Object typeFactory;
    public final boolean collectAnnotations;

    public ClassInfo(Class<?> type) {
        this(null, type, java.util.Collections.emptyList(), null, com.fasterxml.jackson.databind.introspect.AnnotationCollector.emptyAnnotations(), typesys.TypeParams.EMPTY, null, null, null, false);
    }

    public ClassInfo(mapper.ValueType valueType, Class<?> type, java.util.List<mapper.ValueType> superTypes, Class<?> primaryMixIn, com.fasterxml.jackson.databind.util.Annotations classAnnotations, typesys.TypeParams bindings, mapper.Introspector introspector, Object mixInResolver, Object typeFactory, boolean collectAnnotations) {
        this.valueType = valueType;
        this.type = type;
        this.superTypes = superTypes;
        this.primaryMixIn = primaryMixIn;
        this.classAnnotations = classAnnotations;
        this.bindings = bindings;
        this.introspector = introspector;
        this.mixInResolver = (MixInSource) mixInResolver;
        this.typeFactory = typeFactory;
        this.collectAnnotations = collectAnnotations;
    }
}
