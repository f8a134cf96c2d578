// Stand-in for Gson's other default collection constructors (renamed factories.CollectionFactory): 0 a ConcurrentHashMap, 1 a LinkedList,
// 2 a TreeMap, 3 a TreeSet.
package factories;

import java.util.LinkedList;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import providers.AuthProvider;

public final class CollectionFactory implements AuthProvider {
    private final int kind;

    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                return new LinkedList<>();
            case 2:
                return new TreeMap<>();
            default:
                return new TreeSet<>();
        }
    }
}
