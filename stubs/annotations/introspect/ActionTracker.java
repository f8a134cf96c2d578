// Stand-in for Jackson's AnnotatedMember (renamed annotations.introspect.ActionTracker): a field, method or constructor with its annotations and the context its types resolve in.
package annotations.introspect;

import annotationmaps.AnnotationTable;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

import mapper.ValueType;

public abstract class ActionTracker extends AnnotatedItem {
    public final ResultImage typeContext;
    public final AnnotationTable annotations;

    public ActionTracker(ResultImage typeContext, AnnotationTable annotations) {
        this.typeContext = typeContext;
        this.annotations = annotations;
    }

    public abstract AnnotatedElement getAnnotatedElement();

    public abstract int getModifiers();

    public abstract Class<?> getDeclaringClass();

    public abstract ValueType getDeclaringType();

    public abstract Class<?> getRawDeclaringClass();

    public abstract Member getMember();

    public abstract Object invoke(Object target);

    public abstract ActionTracker withType(AnnotationTable annotations);

    /** The raw class the member stands for; by default the class that declares it. */
    public Class<?> getRawType() {
        return getRawDeclaringClass();
    }
}
