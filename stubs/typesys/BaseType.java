// Stand-in for Jackson's TypeBase (renamed typesys.BaseType): a type with the interfaces it implements (null: none).
package typesys;

import mapper.ValueType;

public class BaseType extends ValueType {
    public final ValueType[] interfaces;

    public BaseType(Class<?> rawClass, ValueType[] interfaces) {
        super(rawClass, false);
        this.interfaces = interfaces;
    }
}
