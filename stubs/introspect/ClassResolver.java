// Stand-in for Jackson's ClassIntrospector.MixInResolver (renamed introspect.ClassResolver): the mix-in class for a target class, or null.
package introspect;

public interface ClassResolver {
    Class resolve(Class cls);
}
