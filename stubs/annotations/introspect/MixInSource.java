// Stand-in for Jackson's ClassIntrospector.MixInResolver (renamed annotations.introspect.MixInSource): the mix-in class for a target class, or null.
package annotations.introspect;

public interface MixInSource {
    Class<?> findMixIn(Class<?> target);
}
