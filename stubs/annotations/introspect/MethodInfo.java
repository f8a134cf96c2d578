// Stand-in for Jackson's AnnotatedMethod (renamed annotations.introspect.MethodInfo): the accessor method a property name is sought for.
package annotations.introspect;

public class MethodInfo {
}
