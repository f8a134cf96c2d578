// Stand-in for Jackson's NopAnnotationIntrospector (renamed introspect.EmptyAnnotationReader): reads no annotations, keeps every default.
package introspect;

public final class EmptyAnnotationReader extends mapping.AnnotationReader {
    public static final EmptyAnnotationReader INSTANCE = new EmptyAnnotationReader();
}
