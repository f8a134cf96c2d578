// Stand-in for Jackson's AnnotationMap (renamed annotationmaps.AnnotationTable): a member's annotations by their type.
package annotationmaps;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public class AnnotationTable {
    public final HashMap<Class<?>, Annotation> annotations = new HashMap<>();

    @Override
    public String toString() {
        return annotations.toString();
    }
}
