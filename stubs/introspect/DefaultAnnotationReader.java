// Stand-in for Jackson's JacksonAnnotationIntrospector (renamed introspect.DefaultAnnotationReader): the annotation reader a mapper starts with.
package introspect;

public class DefaultAnnotationReader extends mapping.AnnotationReader {
}
