// Stand-in for Jackson's BasicBeanDescription (renamed introspect.TypeDescription): a type with its resolved class and the config it was made under.
package introspect;

import app.serialization2.BaseContext;

import mapping.TypeInfo;

public final class TypeDescription {
    public final ClassInfo classInfo;
    public final TypeInfo type;
    public final BaseContext config;

    public TypeDescription(ClassInfo classInfo, TypeInfo type, BaseContext config) {
        this.classInfo = classInfo;
        this.type = type;
        this.config = config;
    }

    public static TypeDescription of(ClassInfo classInfo, TypeInfo type, BaseContext config) {
        return new TypeDescription(classInfo, type, config);
    }
}
