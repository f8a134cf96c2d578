// Stand-in for Jackson's JavaType (renamed types.TypeInfo): a type by its raw class.
package types;

public class TypeInfo {
    public final Class<?> rawType;

    public TypeInfo(Class<?> rawType) {
        this.rawType = rawType;
    }

    public boolean isSubtypeOf(Class<?> type) {
        return rawType == type || type.isAssignableFrom(rawType);
    }
}
