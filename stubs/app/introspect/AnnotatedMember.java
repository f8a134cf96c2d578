// Stand-in for Jackson's AnnotatedMember (renamed app.introspect.AnnotatedMember): a field or method of a bean.
package app.introspect;

public abstract class AnnotatedMember {
}
