// Stand-in for Jackson's SubtypeResolver (renamed access.AccessorFactory): the subtypes registered with a mapper.
package access;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

public class AccessorFactory implements Serializable {
    public final Set<Class<?>> subtypes = new LinkedHashSet<>();
}
