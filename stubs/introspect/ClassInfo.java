// Stand-in for Jackson's AnnotatedClass (renamed introspect.ClassInfo): a resolved class and its class annotations.
package introspect;

import java.lang.annotation.Annotation;

public final class ClassInfo {
    public final Class<?> rawType;
    public final Annotation[] annotations;

    public ClassInfo(Class<?> rawType, Annotation[] annotations) {
        this.rawType = rawType;
        this.annotations = annotations;
    }
}
