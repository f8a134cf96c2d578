// Stand-in for a Jackson mix-in resolver that holds no mix-ins (renamed annotations.introspect.NoMixIns).
package annotations.introspect;

public final class NoMixIns implements MixInSource {
    @Override
    public Class<?> findMixIn(Class<?> target) {
        return null;
    }
}
