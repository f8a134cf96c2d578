// Stand-in for Jackson's BasicBeanDescription (renamed annotations.introspect.BeanInfo): a bean type, its resolved class and the introspector that reads it.
package annotations.introspect;

import mapper.Introspector;
import mapper.ValueType;

public class BeanInfo {
    public final ValueType type;
    public final ClassInfo classInfo;
    public final Introspector introspector;

    public BeanInfo(ValueType type, ClassInfo classInfo, Introspector introspector) {
        this.type = type;
        this.classInfo = classInfo;
        this.introspector = introspector;
    }
}
