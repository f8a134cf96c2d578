// Stand-in for Jackson's JavaType under another renamed package (mapper.ValueType): types.TypeInfo with its raw class under the name its callers read, its supertype and whether it is typed statically.
package mapper;

public class ValueType extends types.TypeInfo {
    public final Class<?> rawClass;
    public final boolean staticTyping;

    public ValueType(Class<?> rawClass, boolean staticTyping) {
        super(rawClass);
        this.rawClass = rawClass;
        this.staticTyping = staticTyping;
    }

    /** The superclass as a type; null for Object, interfaces and primitives. */
    public ValueType getSuperClass() {
        Class<?> superClass = rawClass.getSuperclass();
        return superClass == null ? null : new ValueType(superClass, false);
    }

    /** This type, marked to be serialized by its declared type. */
    public ValueType withStaticTyping() {
        return staticTyping ? this : new ValueType(rawClass, true);
    }
}
