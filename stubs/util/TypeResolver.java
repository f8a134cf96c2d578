// Stand-in for Jackson's RootNameLookup (renamed util.TypeResolver): the root names found per class.
package util;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public class TypeResolver implements Serializable {
    public final transient ConcurrentHashMap<Class<?>, String> rootNames = new ConcurrentHashMap<>();
}
