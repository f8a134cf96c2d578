// Stand-in for Jackson's JavaType under another renamed package (mapping.TypeInfo): the same as types.TypeInfo.
package mapping;

public class TypeInfo extends types.TypeInfo {
    public TypeInfo(Class<?> rawType) {
        super(rawType);
    }
}
