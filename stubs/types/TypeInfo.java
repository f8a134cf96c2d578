// Stand-in for Jackson's JavaType (renamed types.TypeInfo): a type by its raw class.
package types;

public class TypeInfo {
    public final Class<?> rawType;

    public TypeInfo(Class<?> rawType) {
        this.rawType = rawType;
    }

    /** Arrays, collections and maps. */
    public boolean isContainer() {
        return rawType.isArray() || java.util.Collection.class.isAssignableFrom(rawType)
                || java.util.Map.class.isAssignableFrom(rawType);
    }

    /** Types that refer to one other value (Optional, AtomicReference). */
    public boolean isOptional() {
        return rawType == java.util.Optional.class || rawType == java.util.concurrent.atomic.AtomicReference.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeInfo && rawType == ((TypeInfo) other).rawType;
    }

    @Override
    public int hashCode() {
        return rawType.hashCode();
    }

    public boolean isSubtypeOf(Class<?> type) {
        return rawType == type || type.isAssignableFrom(rawType);
    }
}
