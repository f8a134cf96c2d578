// Stand-in for Jackson's SimpleMixInResolver (renamed introspect.ClassLookup): the mix-in classes registered by target class.
package introspect;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ClassLookup implements ClassResolver, Serializable {
    public final Map<Class<?>, Class<?>> mixIns = new HashMap<>();

    @Override
    public Class resolve(Class cls) {
        return mixIns.get(cls);
    }
}
