// Stand-in for Jackson's AnnotatedWithParams (renamed annotations.introspect.MemberInvoker): a method or constructor with its parameters' annotations, called with 0, 1 or more arguments.
package annotations.introspect;

import annotationmaps.AnnotationTable;

import mapper.ValueType;

public abstract class MemberInvoker extends ActionTracker {
    public final AnnotationTable[] paramAnnotations;

    public MemberInvoker(ResultImage typeContext, AnnotationTable annotations, AnnotationTable[] paramAnnotations) {
        super(typeContext, annotations);
        this.paramAnnotations = paramAnnotations;
    }

    public abstract Object newInstance();

    public abstract Object newInstanceWithArgs(Object[] args);

    public abstract Object newInstanceWithArg(Object arg);

    public abstract int getParameterCount();

    public abstract ValueType getParameterType(int index);

    public abstract Class<?> getRawParameterType(int index);
}
