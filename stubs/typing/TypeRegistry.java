// Stand-in for Jackson's TypeFactory (renamed typing.TypeRegistry): one type per class, made once.
package typing;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

import mapping.TypeInfo;

public class TypeRegistry implements Serializable {
    private final transient ConcurrentHashMap<Class<?>, TypeInfo> types = new ConcurrentHashMap<>();

    public TypeInfo typeOf(Class cls) {
        return types.computeIfAbsent((Class<?>) cls, TypeInfo::new);
    }
}
