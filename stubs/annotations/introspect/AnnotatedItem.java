// Stand-in for Jackson's Annotated (renamed annotations.introspect.AnnotatedItem): a class, member or parameter that carries annotations, by its name.
package annotations.introspect;

public abstract class AnnotatedItem {
    public abstract String getName();
}
