// Stand-in for Jackson's JavaType under another renamed package (typeadapters.TypeInfo): the same as types.TypeInfo.
package typeadapters;

public class TypeInfo extends types.TypeInfo {
    public TypeInfo(Class<?> rawType) {
        super(rawType);
    }
}
